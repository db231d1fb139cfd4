/*
 * Adds a one-property block state to BasicBlock and converts between the VARIANT value and
 * metadata, so the variant is kept when the world is saved; WorldGenFlameJet sets VARIANT when it
 * places a jet.
 */
package com.renvivel.blocks;

import com.renvivel.base.BasicBlock;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * A vent in the volcano's basalt; its variant is kept in the state and in metadata (the ordinal).
 */
public class BlockFlameJet extends BasicBlock {

	public static final PropertyEnum<FireJetVariant> VARIANT = PropertyEnum.func_177709_a("variant", FireJetVariant.class);

	public BlockFlameJet(Material material, String name, float hardness, String tool, int level) {
		super(material, name, hardness, tool, level);
		// The default state is JET_IDLE. It is set after super so that the state container already
		// exists.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, FireJetVariant.JET_IDLE));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata is taken modulo the number of variants so that no value can index past the
		// array: with one variant, meta 5 gives 5 % 1 = 0, which is JET_IDLE.
		return this.func_176223_P().func_177226_a(VARIANT, FireJetVariant.values()[meta % FireJetVariant.values().length]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The ordinal round-trips through the metadata getter above only while there are no more
		// than 16 variants.
		return state.func_177229_b(VARIANT).ordinal();
	}

	public static enum FireJetVariant implements IStringSerializable {
		JET_IDLE;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
