// Stand-in for Minecraft 1.12.2: a two-block door (only its half property is modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Maps metadata bit 8 to the upper half and back; real doors also pack facing, open, hinge and
 * powered bits.
 */
public class BlockDoor extends Block {
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.<BlockDoor.EnumDoorHalf>func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    protected BlockDoor(Material materialIn) { super(materialIn); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176523_O}); }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176523_O, (meta & 8) > 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER);
    }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? 8 : 0; }

    public boolean func_149662_c(IBlockState state) { return false; }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }
}
