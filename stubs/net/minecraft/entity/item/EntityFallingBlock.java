// Stand-in for Minecraft 1.12.2: a falling block entity holding its state (it does not move).
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private IBlockState field_175132_d;

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        super(worldIn);
        this.field_175132_d = fallingBlockState;
        this.func_70107_b(x, y, z);
    }

    public IBlockState func_175131_l() { return field_175132_d; }
}
