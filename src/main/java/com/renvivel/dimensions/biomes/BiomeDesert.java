/*
 * Builds a sand-surfaced subclass of BiomeTartheus in two forms, chosen by the isShrubland flag
 * given to the constructor. The constructor may add up to four spawn entries. For each chunk,
 * func_180624_a first sets field_76832_z from the flag. It then runs the parent decoration and
 * afterwards this biome's own features: quicksand, rocks, three ore bands, dead shrubs, elderstems
 * and monactus. The two branches place the same features in the same order. The only differences
 * are the shrubland's extra yucca step and its larger scorpion rock, so they share most of their
 * Random draws.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenAlderShrub;
import com.renvivel.dimensions.features.WorldGenBarrenRock;
import com.renvivel.dimensions.features.WorldGenDeadShrub;
import com.renvivel.dimensions.features.WorldGenMonactus;
import com.renvivel.dimensions.features.WorldGenScorpionBarrenRock;
import com.renvivel.dimensions.features.WorldGenSingleFlower;
import com.renvivel.dimensions.features.WorldGenSplashPatches;
import com.renvivel.dimensions.features.WorldGenYuccaPlant;
import com.renvivel.entity.monsters.entity.EntityLurker;
import com.renvivel.entity.monsters.entity.EntityScorpion;
import com.renvivel.entity.monsters.entity.EntitySolifugae;
import com.renvivel.entity.monsters.entity.EntityVinegaroon;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDesert extends BiomeTartheus {

    /**
     * Fixed per instance. It picks both the field_76832_z value set before each parent decoration
     * and the branch of features func_180624_a runs.
     */
    private final boolean isShrubland;
    /**
     * A single static instance shared by every BiomeDesert and every func_150567_a call, so any
     * state it keeps is shared too.
     */
    private static final WorldGenAlderShrub ALDER_SHRUB = new WorldGenAlderShrub();

    public BiomeDesert(boolean isShrubland, Biome.BiomeProperties properties) {
        super(properties);
        this.isShrubland = isShrubland;
        this.field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        // Both values start at -999. field_76832_z is rewritten at the start of func_180624_a, so a
        // shrubland sees 1 from its first decorated chunk on.
        this.field_76760_I.field_76803_B = -999;
        this.field_76760_I.field_76832_z = -999;
        // Entries are added only for creatures enabled in the config when the biome is built.
        // Among these four, scorpions carry weight 40 of 66 (40 + 5 + 20 + 1) and are the only
        // ones spawned in groups of 1 to 3.
        if(ConfigEntity.isScorpionEnabled)field_76761_J.add(new SpawnListEntry(EntityScorpion.class, 40, 1, 3));
        if(ConfigEntity.isVinegaroonEnabled)field_76761_J.add(new SpawnListEntry(EntityVinegaroon.class, 5, 0, 1));
        if(ConfigEntity.isSolifugaeEnabled)field_76761_J.add(new SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
        if(ConfigEntity.isLurkerEnabled)field_76761_J.add(new SpawnListEntry(EntityLurker.class, 1, 0, 1));
    }

    /**
     * Ignores rand and returns the shared ALDER_SHRUB on every call.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return ALDER_SHRUB;
    }

    @Override
    public void func_180624_a(World world, Random random, BlockPos pos)
    {
        // Set before decorating, so the value takes effect in this chunk's parent decoration.
        if(isShrubland) {
            this.field_76760_I.field_76832_z = 1;
        } else {
            this.field_76760_I.field_76832_z = -999;
        }
        // Unlike BiomeBorder, the parent decoration runs before this biome's own features, with
        // the field_76832_z value just set.
        super.func_180624_a(world, random, pos);

        if(isShrubland) {
            // 1 chunk in 30 gets a quicksand splash patch. Its column is taken from func_175672_r,
            // while the yucca and rock steps below use func_175645_m directly.
            if (random.nextInt(30) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                WorldGenerator quicksandPatches = new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6);
                quicksandPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
            }

            // Both draws must hit, 1/2 × 1/10 = 1 chunk in 20. Because && short-circuits, the
            // second draw is taken only when the first returns 0. The non-shrubland branch has no
            // yucca step.
            if (random.nextInt(2) == 0 && random.nextInt(10) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(j, 0, k));
                new WorldGenYuccaPlant().func_180709_b(world, random, blockpos);
            }

            // 1 chunk in 55. The size argument is 3 here and 2 in the non-shrubland branch.
            if (random.nextInt(55) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(j, 0, k));
                new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 3).func_180709_b(world, random, blockpos);
            }

            // 1 chunk in 18, the same in both branches.
            if (random.nextInt(18) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(j, 0, k));
                new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, random, blockpos);
            }

            for (int i = 0; i < 8; ++i) {
                // Vein size 3 or 4, height 1..32, replacing only the state identical to
                // MBlocks.DEEPSTONE.func_176203_a(2). The three ore bands, 1..32, 33..65 and
                // 66..98, do not overlap.
                int j = 3 + random.nextInt(2);
                int k = random.nextInt(16);
                int l = 1 + random.nextInt(32);
                int i1 = random.nextInt(16);
                WorldGenerator dynamiumOre = new WorldGenMinable(MBlocks.DYNAMIUM_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.DEEPSTONE.func_176203_a(2));
                dynamiumOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 13; ++i) {
                // Vein size 2 to 4 at height 33..65, replacing only the state identical to
                // MBlocks.MIDDLESTONE.func_176203_a(2).
                int j = 2 + random.nextInt(3);
                int k = random.nextInt(16);
                int l = 33 + random.nextInt(33);
                int i1 = random.nextInt(16);
                WorldGenerator venomiteOre = new WorldGenMinable(MBlocks.VENOMITE_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.MIDDLESTONE.func_176203_a(2));
                venomiteOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 18; ++i) {
                // Brightstone veins here are 5 to 8 blocks over 18 tries, against BiomeBorder's 3
                // or 4 over 17, in the same 66..98 band.
                int j = 5 + random.nextInt(4);
                int k = random.nextInt(16);
                int l = 66 + random.nextInt(33);
                int i1 = random.nextInt(16);
                WorldGenerator brightstoneOre = new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.LIGHTSTONE.func_176203_a(2));
                brightstoneOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 4; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                // Twice the y of the column from func_175645_m bounds the try height, e.g. y 64
                // gives 0..127. The guard keeps nextInt's bound positive.
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2;

                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator deadShrubs = new WorldGenDeadShrub();
                    deadShrubs.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }

            for (int i = 0; i < 2; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                // The +8 keeps the bound positive for y down to -3. For example, y 60 gives 128
                // and a height of 0..127, y 0 gives 8 and 0..7, and y -4 gives 0, which is
                // skipped.
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2 + 8;

                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator elderstems = new WorldGenSingleFlower(MBlocks.ELDERSTEM);
                    elderstems.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }

            // Ten monactus tries per chunk, using the same doubled-height range as the dead
            // shrubs.
            for (int i = 0; i < 10; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2;
                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator monactus = new WorldGenMonactus();
                    monactus.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }
        }else{
            // Same steps and order as the shrubland branch, without the yucca draws.
            if (random.nextInt(30) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                WorldGenerator quicksandPatches = new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6);
                quicksandPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
            }

            if (random.nextInt(55) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(j, 0, k));
                // Size argument 2, the one value besides the missing yucca that differs from the
                // shrubland branch.
                new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, random, blockpos);
            }

            if (random.nextInt(18) == 0) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(j, 0, k));
                new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, random, blockpos);
            }

            for (int i = 0; i < 8; ++i) {
                int j = 3 + random.nextInt(2);
                int k = random.nextInt(16);
                int l = 1 + random.nextInt(32);
                int i1 = random.nextInt(16);
                WorldGenerator dynamiumOre = new WorldGenMinable(MBlocks.DYNAMIUM_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.DEEPSTONE.func_176203_a(2));
                dynamiumOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 13; ++i) {
                int j = 2 + random.nextInt(3);
                int k = random.nextInt(16);
                int l = 33 + random.nextInt(33);
                int i1 = random.nextInt(16);
                WorldGenerator venomiteOre = new WorldGenMinable(MBlocks.VENOMITE_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.MIDDLESTONE.func_176203_a(2));
                venomiteOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 18; ++i) {
                int j = 5 + random.nextInt(4);
                int k = random.nextInt(16);
                int l = 66 + random.nextInt(33);
                int i1 = random.nextInt(16);
                WorldGenerator brightstoneOre = new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), j,
                        state -> state != null && state == MBlocks.LIGHTSTONE.func_176203_a(2));
                brightstoneOre.func_180709_b(world, random, pos.func_177982_a(k, l, i1));
            }

            for (int i = 0; i < 4; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2;

                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator deadShrubs = new WorldGenDeadShrub();
                    deadShrubs.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }

            for (int i = 0; i < 2; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2 + 8;

                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator elderstems = new WorldGenSingleFlower(MBlocks.ELDERSTEM);
                    elderstems.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }

            for (int i = 0; i < 10; ++i) {
                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;
                int i1 = world.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() * 2;
                if (i1 > 0) {
                    int j1 = random.nextInt(i1);
                    WorldGenerator monactus = new WorldGenMonactus();
                    monactus.func_180709_b(world, random, pos.func_177982_a(j, j1, k));
                }
            }
        }
    }

}
