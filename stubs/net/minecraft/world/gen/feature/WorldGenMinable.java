// Stand-in for Minecraft 1.12.2: an ore vein, a random walk of up to blockCount blocks that replaces what the predicate accepts.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> p_i45631_3_) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = p_i45631_3_;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // The walk starts on the given block itself; Minecraft's vein lies about eight blocks on
        // in x and z.
        BlockPos pos = position;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (predicate.apply(worldIn.func_180495_p(pos))) worldIn.func_180501_a(pos, oreBlock, 2);
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return true;
    }
}
