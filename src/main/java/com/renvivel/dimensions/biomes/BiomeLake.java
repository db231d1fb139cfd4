/*
 * Builds a sand-surfaced subclass of BiomeTartheus with its own terrain step. For each column,
 * genLakeBiomeTerrain walks from the top down. It lays TARTHEUS_BEDROCK near the floor and turns
 * the first LIGHTSTONE or MIDDLESTONE under each air gap into a surface layer of top and filler
 * states. That layer may continue into a TARTHEUS_SANDSTONE run. topState and fillerState change
 * as the walk goes and carry over to later layers in the same column.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeLake extends BiomeTartheus {

    public BiomeLake(Biome.BiomeProperties properties) {
        super(properties);
        this.field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76803_B = -999;
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
    // The override does not call super, so the parent's func_180622_a body never runs for this
    // biome.
    genLakeBiomeTerrain(world, rand, primer, x, z, noiseVal);
}

    protected void genLakeBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
{
    int seaLevel = worldIn.func_181545_F();
    IBlockState topState = this.field_76752_A;
    IBlockState fillerState = this.field_76753_B;
    int fillerLeft = -1;
    // For example, noiseVal 0 gives 3, while noiseVal -9 gives 0 and makes every surface layer in
    // the column air over sand.
    int surfaceDepth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
    // Column inside the chunk; localZ, taken from z, is passed as the primer's first index.
    int localX = x & 15;
    int localZ = z & 15;

    for (int y = 255; y >= 0; --y)
    {
        // A fresh nextInt(5) is drawn at each y. y 0 is always bedrock, y 1..4 have chances 4/5,
        // 3/5, 2/5 and 1/5, and y 5 and above never are.
        if(y <= rand.nextInt(5)){
            chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
        }else {
            IBlockState current = chunkPrimerIn.func_177856_a(localZ, y, localX);

            if (current.func_185904_a() == Material.field_151579_a) {
                // Air resets fillerLeft, so the next stone below starts a new surface layer.
                fillerLeft = -1;
            } else if (current.func_177230_c() == MBlocks.LIGHTSTONE || current.func_177230_c() == MBlocks.MIDDLESTONE) {
                // Only LIGHTSTONE and MIDDLESTONE are reworked; other blocks pass unchanged and
                // leave fillerLeft as it is.
                if (fillerLeft == -1) {
                    // With surfaceDepth 0 or less, fillerLeft becomes 0 below, so no filler
                    // follows until the next air gap.
                    if (surfaceDepth <= 0) {
                        topState = Blocks.field_150350_a.func_176223_P();
                        fillerState = MBlocks.TARTHEUS_SAND.func_176223_P();
                    } else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
                        topState = this.field_76752_A;
                        fillerState = this.field_76753_B;
                    }

                    fillerLeft = surfaceDepth;

                    // With seaLevel 63 and surfaceDepth 3, a layer starting at y 62 or above gets
                    // topState, one below 53 gets sand and switches the states to air and sand for
                    // later layers, and y 53..61 gets fillerState.
                    if (y >= seaLevel - 1) {
                        chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
                    } else if (y < seaLevel - 7 - surfaceDepth) {
                        topState = Blocks.field_150350_a.func_176223_P();
                        fillerState = MBlocks.TARTHEUS_SAND.func_176223_P();
                        chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.TARTHEUS_SAND.func_176223_P());
                    } else {
                        chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
                    }
                } else if (fillerLeft > 0) {
                    --fillerLeft;
                    chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);

                    if (fillerLeft == 0 && fillerState.func_177230_c() == MBlocks.TARTHEUS_SAND && surfaceDepth > 1) {
                        // fillerState stops being TARTHEUS_SAND here, so the run does not repeat
                        // unless a later layer resets it. At y 70, the run lasts 4 to 7 blocks.
                        fillerLeft = rand.nextInt(4) + Math.max(0, y - 66);
                        fillerState = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
                    }
                }
            }
        }
    }
}

}
