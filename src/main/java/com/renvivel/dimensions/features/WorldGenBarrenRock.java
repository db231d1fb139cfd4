package com.renvivel.dimensions.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A boulder of rock centred on pos, radius size with a rough surface, only where the block below pos is ground.
 */
public class WorldGenBarrenRock extends WorldGenerator {

	protected final Block rock;
	protected final Block ground;
	protected final int size;

	public WorldGenBarrenRock(Block rock, Block ground, int size) {
		this.rock = rock;
		this.ground = ground;
		this.size = size;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != ground) return false;
		for (int x = -size; x <= size; ++x) {
			for (int y = -size; y <= size; ++y) {
				for (int z = -size; z <= size; ++z) {
					if (x * x + y * y + z * z <= size * size + rand.nextInt(size + 1)) {
						world.func_180501_a(pos.func_177982_a(x, y, z), rock.func_176223_P(), 2);
					}
				}
			}
		}
		return true;
	}
}
