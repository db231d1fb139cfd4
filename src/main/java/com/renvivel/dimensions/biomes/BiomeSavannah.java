/*
 * Builds a savannah biome on the Tartheus base. The constructor sets grass over dirt, two counts
 * on field_76760_I and an optional Lurker spawn. When asked, the biome hands out mostly barrenwood
 * trees and grass generators. Decoration runs the parent's pass first, then three sand lakes and
 * three bands of ore veins, all drawn from one Random in a fixed order, so reordering any loop
 * changes what a given seed produces.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenBarrenwoodTree;
import com.renvivel.dimensions.features.WorldGenGrass;
import com.renvivel.dimensions.features.WorldGenLakeMineral;
import com.renvivel.entity.monsters.entity.EntityLurker;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeSavannah extends BiomeTartheus {

	private static final WorldGenBarrenwoodTree BARRENWOOD_TREE = new WorldGenBarrenwoodTree(false);

	public BiomeSavannah(Biome.BiomeProperties props) {
		super(props);
		this.field_76752_A = MBlocks.TARTHEUS_GRASS.func_176223_P();
		this.field_76753_B = MBlocks.TARTHEUS_DIRT.func_176223_P();

		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76832_z = 1;

		if (ConfigEntity.isLurkerEnabled) {
			// The parent constructor emptied field_76761_J, so with the flag on this is the list's
			// only entry, and with it off the list stays empty.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// nextInt(15) gives 0 to 14, and 1 to 14 pick barrenwood, so field_76757_N comes back on
		// one draw in fifteen.
		return rand.nextInt(15) > 0 ? BARRENWOOD_TREE : this.field_76757_N;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// Draws 1 to 4 of 0 to 4 give tall grass, so short grass comes one time in five. A new
		// generator is built on each call.
		return rand.nextInt(5) > 0 ? new WorldGenGrass(MBlocks.TARTHEUS_TALLGRASS)
		        : new WorldGenGrass(MBlocks.TARTHEUS_SHORTGRASS);
	}

	@Override
	public void func_180624_a(World world, Random random, BlockPos pos) {
		super.func_180624_a(world, random, pos);

		for (int i = 0; i < 3; ++i) {
			// Offsets run from 8 to 23 from pos. The lake goes at the position func_175672_r
			// returns for that column.
			int j = random.nextInt(16) + 8;
			int k = random.nextInt(16) + 8;
			WorldGenLakeMineral worldgenlakes = new WorldGenLakeMineral(MBlocks.TARTHEUS_SAND, 7);
			worldgenlakes.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(j, 0, k)));
		}
		for (int j = 0; j < 10; ++j) {
			int veinSize = 3 + random.nextInt(2);
			int x = random.nextInt(16);
			int y = 1 + random.nextInt(32);
			int z = random.nextInt(16);
			// Heights here are 1 to 32, then 33 to 65 and 66 to 98 in the next loops, so the three
			// ore bands never overlap. The lambda compares by reference, so only the exact state
			// func_176203_a(2) returns is replaced.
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
