/*
 * Builds a sand-surfaced subclass of BiomeTartheus and decorates it chunk by chunk. func_180624_a
 * places its own features in a fixed order: grass splash patches, HELL_SAND round patches, dead
 * shrubs, then brightstone ore. It then sets field_76803_B and calls the parent decoration. All
 * steps draw from one Random, so changing a count or the order moves every later placement for the
 * same seed.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenDeadShrub;
import com.renvivel.dimensions.features.WorldGenGrass;
import com.renvivel.dimensions.features.WorldGenRoundPatches;
import com.renvivel.dimensions.features.WorldGenSplashPatches;
import com.renvivel.entity.monsters.entity.EntityLurker;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeBorder extends BiomeTartheus {

    public BiomeBorder(Biome.BiomeProperties properties) {
        super(properties);
        this.field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76803_B = 5;
        // The config flag is read only here, so the Lurker entry (weight 1, groups of 0 to 1)
        // exists only if it was on when this biome was built.
        if(ConfigEntity.isLurkerEnabled)field_76761_J.add(new SpawnListEntry(EntityLurker.class, 1, 0, 1));
    }

    /**
     * Ignores rand and builds a new WorldGenGrass for TARTHEUS_SHORTGRASS on each call.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return new WorldGenGrass(MBlocks.TARTHEUS_SHORTGRASS);
    }

    @Override
    public void func_180624_a(World world, Random random, BlockPos pos)
    {
        for (int i = 0; i < 3; ++i) {
            // j and k fall in 8..23, so each patch starts from a column in the 16-by-16 square
            // shifted 8 blocks from pos on both axes.
            int j = random.nextInt(16) + 8;
            int k = random.nextInt(16) + 8;
            WorldGenerator grassPatches = new WorldGenSplashPatches(MBlocks.TARTHEUS_GRASS, MBlocks.TARTHEUS_SAND, 7);
            grassPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
        }

        for (int i = 0; i < 2; ++i) {
            int j = random.nextInt(16) + 8;
            int k = random.nextInt(16) + 8;
            WorldGenerator hellSandPatches = new WorldGenRoundPatches(MBlocks.HELL_SAND, MBlocks.TARTHEUS_SAND, 6);
            hellSandPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
        }

        for (int i = 0; i < 15; ++i) {
            int j = random.nextInt(16) + 8;
            int k = random.nextInt(16) + 8;
            // Twice the y of the column from func_175645_m bounds the shrub height, e.g. y 64
            // gives i1 128 and a try at 0..127. nextInt rejects a bound of 0 or less, so the guard
            // skips columns at or below y 0.
            int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2;

            if (i1 > 0) {
                int j1 = random.nextInt(i1);
                WorldGenerator deadShrubs = new WorldGenDeadShrub();
                deadShrubs.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
            }
        }

        for (int i = 0; i < 17; ++i) {
            // Vein size 3 or 4, columns 0..15 without the 8 shift, height 66..98. The predicate
            // accepts only the state identical (==) to MBlocks.LIGHTSTONE.func_176203_a(2).
            int j = 3 + random.nextInt(2);
            int k = random.nextInt(16);
            int l = 66 + random.nextInt(33);
            int i1 = random.nextInt(16);
            WorldGenerator brightstoneOre = new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), j,
                    state -> state != null && state == MBlocks.LIGHTSTONE.func_176203_a(2));
            brightstoneOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
        }

        // Grass density depends on the noise value at this chunk
        double noise = field_180281_af.func_151601_a((pos.func_177958_n() + 8) / 200.0D, (pos.func_177952_p() + 8) / 200.0D);

        // 1 or 2 by this chunk's noise; the constructor's 5 is always replaced before use. Example:
        // a chunk at x=192, z=-8 samples the noise at (1.0, 0.0).
        if (noise < -0.4D) {
            this.field_76760_I.field_76803_B = 1;
        }else this.field_76760_I.field_76803_B = 2;
        // The parent decoration runs once per chunk, with the value just chosen.
        super.func_180624_a(world, random, pos);
    }
}
