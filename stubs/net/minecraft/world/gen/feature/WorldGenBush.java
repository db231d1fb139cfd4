// Stand-in for Minecraft 1.12.2: scatters a plant on air spots around a position where it can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBush extends WorldGenerator {
    private final BlockBush block;

    public WorldGenBush(BlockBush blockIn) { this.block = blockIn; }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 64; ++i) {
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // Y under 255 is required in every world here; Minecraft asks it only in the Nether.
            if (worldIn.func_175623_d(pos) && pos.func_177956_o() < 255 && block.func_180671_f(worldIn, pos, block.func_176223_P())) {
                worldIn.func_180501_a(pos, block.func_176223_P(), 2);
            }
        }
        return true;
    }
}
