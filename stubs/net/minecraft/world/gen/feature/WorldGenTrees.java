// Stand-in for Minecraft 1.12.2: a plain oak tree (a log trunk 4 to 6 high under a block of leaves), on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) { super(notify); }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        Block ground = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
        // Only the ground block is checked: no room or height test, the dirt below stays, and logs
        // replace anything, unlike Minecraft.
        if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) return false;
        int height = 4 + rand.nextInt(3);
        for (int dx = -2; dx <= 2; dx++)
            for (int dy = height - 2; dy <= height; dy++)
                for (int dz = -2; dz <= 2; dz++)
                    if (worldIn.func_175623_d(position.func_177982_a(dx, dy, dz)))
                        func_175903_a(worldIn, position.func_177982_a(dx, dy, dz), Blocks.field_150362_t.func_176223_P());
        for (int y = 0; y < height; y++) func_175903_a(worldIn, position.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
