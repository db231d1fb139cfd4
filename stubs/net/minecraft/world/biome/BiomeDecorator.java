// Stand-in for Minecraft 1.12.2: places a biome's trees and grass in a chunk.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76803_B = 1;

    /** Trees: treesPerChunk times at the surface; grass: grassPerChunk times below twice the height. None when negative. */
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        for (int i = 0; i < field_76832_z; ++i) {
            int x = random.nextInt(16) + 8;
            int z = random.nextInt(16) + 8;
            biome.func_150567_a(random).func_180709_b(worldIn, random, worldIn.func_175645_m(pos.func_177982_a(x, 0, z)));
        }
        for (int i = 0; i < field_76803_B; ++i) {
            int x = random.nextInt(16) + 8;
            int z = random.nextInt(16) + 8;
            int y = worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;
            if (y > 0) biome.func_76730_b(random).func_180709_b(worldIn, random, pos.func_177982_a(x, random.nextInt(y), z));
        }
    }
}
