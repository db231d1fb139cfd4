/*
 * Serves as the base for the Tartheus biomes. It empties the four inherited lists so subclasses
 * start with none, and routes surface building to genTartheusBiomeTerrain. That method walks one
 * column of the primer from y 255 down to 0, placing bedrock near the bottom. It turns lightstone
 * and middlestone into the top state (field_76752_A), filler (field_76753_B), lightstone or
 * sandstone.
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

public class BiomeTartheus extends Biome {

	public BiomeTartheus(Biome.BiomeProperties props) {
		super(props);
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
		int seaLevel = worldIn.func_181545_F();
		IBlockState topState = this.field_76752_A;
		IBlockState fillerState = this.field_76753_B;
		int fillerLeft = -1;
		// The cast truncates toward zero. Noise 6 gives 5.0 to 5.25, so 5. Noise -9 gives 0.0 to
		// 0.25, so 0, which takes the air-and-lightstone branch below.
		int surfaceDepth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		// Masking keeps the low four bits, so x = -3 becomes 13 within its chunk.
		int localX = x & 0xF;
		int localZ = z & 0xF;
		// Scans from the top down. fillerLeft counts the filler blocks still to place under the
		// current surface, and -1 means no surface has been met since the last air.
		for (int y = 255; y >= 0; y--) {
			// A fresh draw from 0 to 4 is made for every y, so y 0 is always bedrock and y 4 only
			// on a draw of 4. These 256 draws also shift every later value from rand.
			if (y <= rand.nextInt(5)) {
				chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
			} else {
				IBlockState current = chunkPrimerIn.func_177856_a(localZ, y, localX);

				if (current.func_185904_a() == Material.field_151579_a) {
					fillerLeft = -1;
				} else if ((current.func_177230_c() == MBlocks.LIGHTSTONE)
				        || (current.func_177230_c() == MBlocks.MIDDLESTONE)) {
					if (fillerLeft == -1) {
						if (surfaceDepth <= 0) {
							topState = Blocks.field_150350_a.func_176223_P();
							fillerState = MBlocks.LIGHTSTONE.func_176223_P();
						} else if ((y >= seaLevel - 4) && (y <= seaLevel + 1)) {
							topState = this.field_76752_A;
							fillerState = this.field_76753_B;
						}
						fillerLeft = surfaceDepth;
						// Only a surface at seaLevel - 1 or higher gets the top state. One deeper
						// than seaLevel - 7 - surfaceDepth gets lightstone, and later surfaces in
						// this column switch to air and lightstone.
						if (y >= seaLevel - 1) {
							chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
						} else if (y < (seaLevel - 7 - surfaceDepth)) {
							topState = Blocks.field_150350_a.func_176223_P();
							fillerState = MBlocks.LIGHTSTONE.func_176223_P();
							chunkPrimerIn.func_177855_a(localZ, y, localX, MBlocks.LIGHTSTONE.func_176223_P());
						} else {
							chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
						}
					} else if (fillerLeft > 0) {
						// Once fillerLeft reaches 0 and is not refilled, further stone stays as it
						// is until an air block resets the count to -1.
						fillerLeft--;
						chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
						if ((fillerLeft == 0) && (fillerState.func_177230_c() == MBlocks.TARTHEUS_SAND) && (surfaceDepth > 1)) {
							// At y 90 this is 0 to 3 plus 2, so 2 to 5 sandstone blocks follow the
							// sand.
							fillerLeft = rand.nextInt(4) + Math.max(0, y - 88);
							fillerState = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
						}
					}
				}
			}
		}
	}
}
