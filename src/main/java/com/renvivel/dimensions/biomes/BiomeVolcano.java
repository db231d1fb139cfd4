/*
 * Builds a basalt volcano biome whose surface building is redirected to genVolcanoBiomeTerrain.
 * That method is the parent's column scan with basalt where the parent uses lightstone or
 * sandstone, and a refill offset of y - 100 instead of y - 88. Decoration runs the parent pass,
 * then one ash splash patch, 35 flame jet attempts high in the chunk, and bands of tarthium,
 * hyperium and brightstone ore. Its only spawn is an optional Lurker.
 */
package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;
import com.renvivel.blocks.BlockFlameJet;
import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.features.WorldGenFlameJet;
import com.renvivel.dimensions.features.WorldGenSplashPatches;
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
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeVolcano extends BiomeTartheus {

	public BiomeVolcano(Biome.BiomeProperties props) {
		super(props);
		this.field_76752_A = MBlocks.BASALT.func_176223_P();
		this.field_76753_B = MBlocks.BASALT.func_176223_P();
		// Both counts are -999 here, where the savannah uses 20 and 1.
		this.field_76760_I.field_76803_B = -999;
		this.field_76760_I.field_76832_z = -999;

		if (ConfigEntity.isLurkerEnabled) {
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature) {
		// currentTemperature is not read. The result depends only on the three zero constants.
		return MathHelper.func_181758_c(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_180624_a(World world, Random random, BlockPos pos) {
		super.func_180624_a(world, random, pos);

		// The body runs exactly once: one ash patch per chunk, at offsets 8 to 23, on the column
		// func_175672_r gives.
		for (int i = 0; i < 1; i++) {
			int x = random.nextInt(16) + 8;
			int z = random.nextInt(16) + 8;

			WorldGenSplashPatches ashPatches = new WorldGenSplashPatches(MBlocks.ASH, MBlocks.BASALT, 4);
			ashPatches.func_180709_b(world, random, world.func_175672_r(pos.func_177982_a(x, 0, z)));
		}
		// A single generator is reused for all 35 attempts.
		WorldGenFlameJet genFireJet = new WorldGenFlameJet(BlockFlameJet.FireJetVariant.JET_IDLE);
		for (int l = 0; l < 35; ++l) {
			// These are absolute coordinates. x and z are pos plus 8 to 21, and y is 100 to 149
			// whatever pos's own y is, unlike the ore loops, which offset pos.
			int x = pos.func_177958_n() + random.nextInt(14) + 8;
			int y = 100 + random.nextInt(50);
			int z = pos.func_177952_p() + random.nextInt(14) + 8;
			genFireJet.func_180709_b(world, random, new BlockPos(x, y, z));
		}
		// Tarthium is the scarcest band: 5 veins of 3 to 4 blocks at 1 to 32 above pos, replacing
		// only the exact deepstone state func_176203_a(2) returns.
		for (int j = 0; j < 5; ++j) {
			int veinSize = 3 + random.nextInt(2);
			int x = random.nextInt(16);
			int y = 1 + random.nextInt(32);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.TARTHIUM_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.DEEPSTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
		// 30 hyperium veins of 2 to 4 blocks at 33 to 65, six times the tarthium count.
		for (int j = 0; j < 30; ++j) {
			int veinSize = 2 + random.nextInt(3);
			int x = random.nextInt(16);
			int y = 33 + random.nextInt(33);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.HYPERIUM_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.MIDDLESTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
		// 18 brightstone veins of 5 to 8 blocks at 66 to 98, two fewer than the savannah and
		// shrubland place.
		for (int j = 0; j < 18; ++j) {
			int veinSize = 5 + random.nextInt(4);
			int x = random.nextInt(16);
			int y = 66 + random.nextInt(33);
			int z = random.nextInt(16);
			new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), veinSize,
			        (IBlockState state) -> state != null && state == MBlocks.LIGHTSTONE.func_176203_a(2))
			        .func_180709_b(world, random, pos.func_177982_a(x, y, z));
		}
	}

	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
		// This skips genTartheusBiomeTerrain entirely, so changes to the parent's scan do not
		// reach this biome.
		genVolcanoBiomeTerrain(world, rand, primer, x, z, noiseVal);
	}

	protected void genVolcanoBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z,
	        double noiseVal) {
		int seaLevel = worldIn.func_181545_F();
		IBlockState topState = this.field_76752_A;
		IBlockState fillerState = this.field_76753_B;
		int fillerLeft = -1;
		// Same depth formula. surfaceDepth <= 0 gives an air top and basalt filler.
		int surfaceDepth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int localX = x & 0xF;
		int localZ = z & 0xF;
		for (int y = 255; y >= 0; y--) {
			// One draw per level, as in the parent: y 0 is always bedrock, y 4 only on a draw of
			// 4.
			if (y <= rand.nextInt(5)) {
				chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
			} else {
				IBlockState current = chunkPrimerIn.func_177856_a(localZ, y, localX);

				if (current.func_185904_a() == Material.field_151579_a) {
					fillerLeft = -1;
				} else if ((current.func_177230_c() == MBlocks.LIGHTSTONE)
				        || (current.func_177230_c() == MBlocks.MIDDLESTONE)) {
					if (fillerLeft == -1) {
						// An earlier deep surface may have set air and basalt. Only the window
						// seaLevel - 4 to seaLevel + 1 (59 to 64 at sea level 63) brings back
						// field_76752_A and field_76753_B.
						if (surfaceDepth <= 0) {
							topState = Blocks.field_150350_a.func_176223_P();
							fillerState = MBlocks.BASALT.func_176223_P();
						} else if ((y >= seaLevel - 4) && (y <= seaLevel + 1)) {
							topState = this.field_76752_A;
							fillerState = this.field_76753_B;
						}
						fillerLeft = surfaceDepth;
						if (y >= seaLevel - 1) {
							chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
						} else if (y < (seaLevel - 7 - surfaceDepth)) {
							topState = Blocks.field_150350_a.func_176223_P();
							fillerState = MBlocks.BASALT.func_176223_P();
							chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.BASALT.func_176223_P());
						} else {
							chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
						}
					} else if (fillerLeft > 0) {
						fillerLeft--;
						chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
						// While field_76753_B stays basalt, fillerState is basalt on every path,
						// so with surfaceDepth > 1 the count is refilled each time it reaches 0.
						// Basalt then runs on down to the next air. At y 110 each refill adds 10
						// to 13 blocks.
						if ((fillerLeft == 0) && (fillerState.func_177230_c() == MBlocks.BASALT) && (surfaceDepth > 1)) {
							// Below y 101 the max term is 0, so a refill is 0 to 3 blocks. A draw
							// of 0 leaves fillerLeft at 0, and stone below then stays as it is
							// until the next air.
							fillerLeft = rand.nextInt(4) + Math.max(0, y - 100);
							fillerState = MBlocks.BASALT.func_176223_P();
						}
					}
				}
			}
		}
	}
}
