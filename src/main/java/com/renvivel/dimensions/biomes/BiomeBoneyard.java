/*
 * Shapes a bone-covered biome that extends BiomeTartheus. The constructor makes BONE_PILE both the
 * top and the filler state and, depending on a config flag, adds a Lurker spawn entry. The
 * decoration pass first runs the parent's decoration, then adds bone-mush patches, three ore
 * bands, bushes and skulls at random offsets from pos. Terrain replacement scans each column from
 * y 255 down and turns LIGHTSTONE and MIDDLESTONE into bone-pile and marrowstone layers over a
 * ragged bedrock floor.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenRoundPatches;
import com.renvivel.dimensions.features.WorldGenSkull;
import com.renvivel.entity.monsters.entity.EntityLurker;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeBoneyard extends BiomeTartheus
{
    public BiomeBoneyard(BiomeProperties properties) {
        super(properties);
        // Both states are the same BONE_PILE state, and genBoneyardBiomeTerrain reads them back as
        // the default top and filler.
        this.field_76752_A = MBlocks.BONE_PILE.func_176223_P();
        this.field_76753_B = MBlocks.BONE_PILE.func_176223_P();
        this.field_76760_I.field_76803_B = -999;
        this.field_76760_I.field_76832_z = -999;
        // The entry is added only when the flag is set, with weight 1 and a group size of 0 to 1.
        if(ConfigEntity.isLurkerEnabled) field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_76731_a(float currentTemperature)
    {
        // The result ignores currentTemperature, so every temperature gets the same value.
        return MathHelper.func_181758_c(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void func_180624_a(World world, Random random, BlockPos pos) {

        // The parent's decoration runs before any of this biome's features.
        super.func_180624_a(world, random, pos);
        for (int i = 0; i < 3; i++)
        {
            // Patch, bush and skull positions use offsets of 8 to 23 from pos, while the ore loops
            // below use 0 to 15.
            int xPos = random.nextInt(16) + 8;
            int zPos = random.nextInt(16) + 8;
            (new WorldGenRoundPatches(MBlocks.BONE_MUSH, MBlocks.BONE_PILE, 8)).func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(xPos, 0, zPos)));
        }

        // The three ore loops use separate height bands: tarthium at y 1 to 32, atlasite at 33 to
        // 65, and brightstone at 66 to 98.
        for (int i = 0; i < 5; i++)
        {
            int totalSize = 3 + random.nextInt(2);
            int randX = random.nextInt(16);
            int randY = 1 + random.nextInt(32);
            int randZ = random.nextInt(16);

            (new WorldGenMinable(MBlocks.TARTHIUM_ORE.func_176223_P(), totalSize, blockState -> (blockState != null && blockState == MBlocks.DEEPSTONE.func_176203_a(2)))).func_180709_b(world, random, pos.func_177982_a(randX, randY, randZ));
        }

        for (int i = 0; i < 30; i++)
        {
            int totalSize = 2 + random.nextInt(3);
            int randX = random.nextInt(16);
            int randY = 33 + random.nextInt(33);
            int randZ = random.nextInt(16);

            (new WorldGenMinable(MBlocks.ATLASITE_ORE.func_176223_P(), totalSize, blockState -> (blockState != null && blockState == MBlocks.MIDDLESTONE.func_176203_a(2)))).func_180709_b(world, random, pos.func_177982_a(randX, randY, randZ));
        }

        for (int i = 0; i < 18; i++)
        {
            int totalSize = 5 + random.nextInt(4);
            int randX = random.nextInt(16);
            int randY = 66 + random.nextInt(33);
            int randZ = random.nextInt(16);

            (new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), totalSize, blockState -> (blockState != null && blockState == MBlocks.LIGHTSTONE.func_176203_a(2)))).func_180709_b(world, random, pos.func_177982_a(randX, randY, randZ));
        }

        for (int i = 0; i < 4; i++)
        {
            int xPos = random.nextInt(16) + 8;
            int zPos = random.nextInt(16) + 8;
            // Bushes and skulls are both tried at y 100 to 129.
            int yPos = 100 + random.nextInt(30);
            (new WorldGenBush(MBlocks.POINTYBONES)).func_180709_b(world, random, pos.func_177982_a(xPos, yPos, zPos));
        }

        for (int i = 0; i < 3; i++)
        {
            int xPos = random.nextInt(16) + 8;
            int zPos = random.nextInt(16) + 8;
            int yPos = 100 + random.nextInt(30);
            (new WorldGenSkull()).func_180709_b(world, random, pos.func_177982_a(xPos, yPos, zPos));
        }
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal)
    {
        // Column replacement is delegated to a protected method, so a subclass can call it for the
        // same layering.
        genBoneyardBiomeTerrain(world, rand, primer, x, z, noiseVal);
    }

    protected void genBoneyardBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int seaLevel = worldIn.func_181545_F();
        IBlockState topState = this.field_76752_A;
        IBlockState fillerState = this.field_76753_B;
        int fillerLeft = -1;
        // The surface depth for this column: noiseVal 3.0 gives (int)(1 + 3 + up to 0.25) = 4,
        // noiseVal -9.0 gives 0, so strongly negative noise leaves no cover.
        int surfaceDepth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        // The mask keeps the position inside the chunk, and it works for negative values too: x =
        // -1 gives 15, and x = 37 gives 5.
        int localX = x & 15;
        int localZ = z & 15;

        // The scan runs top-down so fillerLeft counts depth below the latest air gap; fillerLeft =
        // -1 means the next solid block starts a new surface.
        for (int y = 255; y >= 0; --y)
        {
            // rand.nextInt(5) is at least 0, so y 0 is always bedrock, while y 4 becomes bedrock
            // only when the draw is 4 (one chance in five). A number is drawn for every y, so
            // changing the loop order changes all later random results.
            if (y <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
            }
            else
            {
                IBlockState current = chunkPrimerIn.func_177856_a(localZ, y, localX);

                if (current.func_185904_a() == Material.field_151579_a)
                {
                    // Only air resets the counter. Blocks other than LIGHTSTONE and MIDDLESTONE
                    // are left as they are and do not use up filler depth.
                    fillerLeft = -1;
                }
                else if (current.func_177230_c() == MBlocks.LIGHTSTONE || current.func_177230_c() == MBlocks.MIDDLESTONE)
                {
                    if (fillerLeft == -1)
                    {
                        // The top and filler chosen here carry on to every lower surface in the
                        // same column unless the sea-level band below restores the bone-pile
                        // states.
                        if (surfaceDepth <= 0)
                        {
                            topState = Blocks.field_150350_a.func_176223_P();
                            fillerState = MBlocks.MARROWSTONE.func_176223_P();
                        }
                        else if (y >= seaLevel - 4 && y <= seaLevel + 1)
                        {
                            topState = this.field_76752_A;
                            fillerState = this.field_76753_B;
                        }

                        fillerLeft = surfaceDepth;

                        // With seaLevel 63 and surfaceDepth 4, a surface at y 62 or higher gets
                        // topState, one below y 52 gets marrowstone, and one from y 52 to 61 gets
                        // fillerState.
                        if (y >= seaLevel - 1) chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
                        else if (y < seaLevel - 7 - surfaceDepth)
                        {
                            topState = Blocks.field_150350_a.func_176223_P();
                            fillerState = MBlocks.MARROWSTONE.func_176223_P();
                            chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.MARROWSTONE.func_176223_P());
                        }
                        else chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
                    }
                    else if (fillerLeft > 0)
                    {
                        // After the counter reaches 0, neither branch runs, so the stone below
                        // stays unchanged until an air block resets fillerLeft.
                        --fillerLeft;
                        chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);

                        // Once a BONE_PILE layer runs out (and surfaceDepth > 1), a MARROWSTONE
                        // layer follows, 0 to 3 deep plus one per block above y 100; at y 110 that
                        // is 10 to 13.
                        if (fillerLeft == 0 && fillerState.func_177230_c() == MBlocks.BONE_PILE && surfaceDepth > 1)
                        {
                            // The new count can be 0 at y 100 or below. The layer check tests for
                            // BONE_PILE, so a marrowstone layer never starts another one.
                            fillerLeft = rand.nextInt(4) + Math.max(0, y - 100);
                            fillerState = MBlocks.MARROWSTONE.func_176223_P();
                        }
                    }
                }
            }
        }
    }
}
