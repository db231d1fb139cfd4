package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeTartheus extends Biome {

	public BiomeTartheus(Biome.BiomeProperties props) {
		super(props);
		// Empties all four lists, so each subclass holds only the entries it adds after
		// super(props).
		this.field_76762_K.clear();
		this.field_82914_M.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
	}

	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
		genTartheusBiomeTerrain(world, rand, primer, x, z, noiseVal);
	}

	protected void genTartheusBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z,
	        double noiseVal) {
		int i = worldIn.func_181545_F();
		IBlockState iblockstate = this.field_76752_A;
		IBlockState iblockstate2 = this.field_76753_B;
		int j = -1;
		// Example: noiseVal 3.0 with a 0.1 draw gives (int)(1 + 3 + 0.025) = 4. Any noiseVal below
		// -6.75 gives 0 or less, which leads to an air top and lightstone filler.
		int k = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int l = x & 0xF;
		int i2 = z & 0xF;
		new BlockPos.MutableBlockPos();
		// Scans from the top down. j counts the filler blocks still to place under the current
		// surface, and -1 means no surface has been met since the last air.
		for (int j2 = 255; j2 >= 0; j2--) {
			// Each level gets a fresh draw, so y 0 is always bedrock and y 4 is bedrock only 1
			// time in 5.
			if (j2 <= rand.nextInt(5)) {
				chunkPrimerIn.func_177855_a(i2, j2, l, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
			} else {
				IBlockState iblockstate3 = chunkPrimerIn.func_177856_a(i2, j2, l);

				if (iblockstate3.func_185904_a() == Material.field_151579_a) {
					// Air resets the count, so the next stone below starts a new surface.
					j = -1;
				} else if ((iblockstate3.func_177230_c() == MBlocks.LIGHTSTONE)
				        || (iblockstate3.func_177230_c() == MBlocks.MIDDLESTONE)) {
					if (j == -1) {
						if (k <= 0) {
							iblockstate = Blocks.field_150350_a.func_176223_P();
							iblockstate2 = MBlocks.LIGHTSTONE.func_176223_P();
						} else if ((j2 >= i - 4) && (j2 <= i + 1)) {
							iblockstate = this.field_76752_A;
							iblockstate2 = this.field_76753_B;
						}
						j = k;
						// Only a surface at i - 1 or higher gets the top state. One deeper than i
						// - 7 - k gets lightstone, and later surfaces in this column switch to air
						// and lightstone.
						if (j2 >= i - 1) {
							chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate);
						} else if (j2 < (i - 7 - k)) {
							iblockstate = Blocks.field_150350_a.func_176223_P();
							iblockstate2 = MBlocks.LIGHTSTONE.func_176223_P();
							chunkPrimerIn.func_177855_a(i2, j2, l, MBlocks.LIGHTSTONE.func_176223_P());
						} else {
							chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
						}
					} else if (j > 0) {
						j--;
						chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
						chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
						// Sand filler that runs out continues as sandstone for 0–3 more blocks,
						// plus one block per level above 88.
						if ((j == 0) && (iblockstate2.func_177230_c() == MBlocks.TARTHEUS_SAND) && (k > 1)) {
							j = rand.nextInt(4) + Math.max(0, j2 - 88);
							iblockstate2 = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
						}
					}
				}
			}
		}
	}
}
