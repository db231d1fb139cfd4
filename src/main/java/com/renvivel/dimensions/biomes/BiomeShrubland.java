/*
 * Builds a shrubland biome on the Tartheus base, with coarse dirt on top, alder shrubs as its only
 * tree and mostly short grass. Each decoration call first samples field_180281_af near the chunk
 * to choose the count on field_76760_I. It then runs the parent pass, two round grass patches,
 * three sand lakes and three ore bands. The count sits on the biome's own field_76760_I, so it
 * keeps whatever the last decorated chunk set.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenAlderShrub;
import com.renvivel.dimensions.features.WorldGenGrass;
import com.renvivel.dimensions.features.WorldGenLakeMineral;
import com.renvivel.dimensions.features.WorldGenRoundPatches;
import com.renvivel.entity.monsters.entity.EntityLurker;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeShrubland extends BiomeTartheus {

	private static final WorldGenAlderShrub ALDER_SHRUB = new WorldGenAlderShrub();

	public BiomeShrubland(Biome.BiomeProperties props) {
		super(props);
		this.field_76752_A = MBlocks.TARTHEUS_COARSE_DIRT.func_176223_P();
		this.field_76753_B = MBlocks.TARTHEUS_DIRT.func_176223_P();
		// field_76803_B is not set here, because func_180624_a assigns it on every call.
		this.field_76760_I.field_76832_z = 7;

		if (ConfigEntity.isLurkerEnabled) {
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Returned for every request. rand is not read, so this call draws nothing from it.
		return ALDER_SHRUB;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// Draws 1 and 2 of 0 to 2 give short grass, two times in three, the reverse of the
		// savannah, which favours tall grass.
		return rand.nextInt(3) > 0 ? new WorldGenGrass(MBlocks.TARTHEUS_SHORTGRASS)
		        : new WorldGenGrass(MBlocks.TARTHEUS_TALLGRASS);
	}

	@Override
	public void func_180624_a(World world, Random random, BlockPos pos) {
		// The sample point is the chunk position plus 8, scaled by 1/200. A chunk at x 392, z -8
		// reads the point (2.0, 0.0).
		double noise = field_180281_af.func_151601_a((pos.func_177958_n() + 8) / 200.0,
		                                          (pos.func_177952_p() + 8) / 200.0);

		// The count is written before super runs, so it applies to this chunk. Below -0.8 it is 7,
		// otherwise 10.
		if (noise < -0.8D) {
			this.field_76760_I.field_76803_B = 7;
		} else {
			this.field_76760_I.field_76803_B = 10;
		}
		super.func_180624_a(world, random, pos);

		// The patches draw from random before the lakes and ores, so moving this loop changes
		// everything placed after it for the same seed.
		for (int i = 0; i < 2; i++) {
			int x = random.nextInt(16) + 8;
			int z = random.nextInt(16) + 8;
			WorldGenRoundPatches grassPatches = new WorldGenRoundPatches(MBlocks.TARTHEUS_GRASS,
			        MBlocks.TARTHEUS_COARSE_DIRT, 10);
			grassPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(x, 0, z)));
		}
		for (int i = 0; i < 3; ++i) {
			int j = random.nextInt(16) + 8;
			int k = random.nextInt(16) + 8;
			WorldGenLakeMineral worldgenlakes = new WorldGenLakeMineral(MBlocks.TARTHEUS_SAND, 7);
			worldgenlakes.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
		}
		// These are the savannah's three bands: 10 antagonite veins of 3 to 4 blocks at 1 to 32,
		// 15 resilium veins of 2 to 4 at 33 to 65, and 20 brightstone veins of 5 to 8 at 66 to 98.
		// Each replaces only the exact stone state func_176203_a(2) returns.
		for (int j = 0; j < 10; ++j) {
			int veinSize = 3 + random.nextInt(2);
			int x = random.nextInt(16);
			int y = 1 + random.nextInt(32);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.ANTAGONITE_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.DEEPSTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
		for (int j = 0; j < 15; ++j) {
			int veinSize = 2 + random.nextInt(3);
			int x = random.nextInt(16);
			int y = 33 + random.nextInt(33);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.RESILIUM_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.MIDDLESTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
		for (int j = 0; j < 20; ++j) {
			int veinSize = 5 + random.nextInt(4);
			int x = random.nextInt(16);
			int y = 66 + random.nextInt(33);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.LIGHTSTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
	}
}
