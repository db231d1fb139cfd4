// Stand-in for Minecraft 1.12.2: a mob head block, facing one way (the skull type lives in its tile entity, not modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockSkull extends Block {
    public static final PropertyDirection field_176418_a = PropertyDirection.func_177714_a("facing");

    protected BlockSkull() { super(Material.field_151576_e); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176418_a}); }

    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176418_a, EnumFacing.values()[(meta & 7) % 6]); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176418_a).ordinal(); }

    public boolean func_149662_c(IBlockState state) { return false; }
}
