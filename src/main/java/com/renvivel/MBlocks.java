/*
 * Creates each block of the mod once, when the class is first loaded, as public static final
 * fields. Tartheus.registerBlocks gathers every field whose value is a Block by reflection and
 * registers it, and registerItems gives each one an ItemBlock under the same registry name, so
 * declaring a field is all it takes to add a block. World features and blocks compare world blocks
 * against these fields by identity, for example BASALT, TARTHEUS_SAND, BONE_PILE and BONE_MUSH.
 */
package com.renvivel;

import com.renvivel.base.BasicBlock;
import com.renvivel.base.BasicBlockFalling;
import com.renvivel.base.BasicBlockOre;
import com.renvivel.blocks.BlockAsh;
import com.renvivel.blocks.BlockBarrenwoodLog;
import com.renvivel.blocks.BlockDeadShrub;
import com.renvivel.blocks.BlockFlameJet;
import com.renvivel.blocks.BlockPointyBones;

import net.minecraft.block.material.Material;

/**
 * Every block of the mod; Tartheus registers each public static field here, with its item.
 */
public class MBlocks {

	/**
	 * Arguments are material, name, hardness, harvest tool and harvest level. BasicBlock uses the
	 * name both for its func_149663_c call and as the registry name, so it must be unique in this
	 * class. setCreativeTab returns BasicBlock, which lets the chain be assigned without a cast.
	 */
	public static final BasicBlock LIGHTSTONE = new BasicBlock(Material.field_151576_e, "lightstone", 1.5F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock MIDDLESTONE = new BasicBlock(Material.field_151576_e, "middlestone", 2.0F, "pickaxe", 1).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock DEEPSTONE = new BasicBlock(Material.field_151576_e, "deepstone", 2.5F, "pickaxe", 2).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock DESERTSTONE = new BasicBlock(Material.field_151576_e, "desertstone", 1.5F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock MARROWSTONE = new BasicBlock(Material.field_151576_e, "marrowstone", 1.5F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * WorldGenFlameJet turns only this block into a flame jet, so basalt marks where jets can
	 * appear.
	 */
	public static final BasicBlock BASALT = new BasicBlock(Material.field_151576_e, "basalt", 2.0F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TARTHEUS_SANDSTONE = new BasicBlock(Material.field_151576_e, "tartheus_sandstone", 0.8F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * This is the only negative hardness here. The game reads a negative block hardness as
	 * unbreakable, so the harvest tool and level never come into play.
	 */
	public static final BasicBlock TARTHEUS_BEDROCK = new BasicBlock(Material.field_151576_e, "tartheus_bedrock", -1.0F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TARTHEUS_DIRT = new BasicBlock(Material.field_151578_c, "tartheus_dirt", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TARTHEUS_COARSE_DIRT = new BasicBlock(Material.field_151578_c, "tartheus_coarse_dirt", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TARTHEUS_GRASS = new BasicBlock(Material.field_151577_b, "tartheus_grass", 0.6F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA = new BasicBlock(Material.field_151576_e, "terracotta", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA_CRIMSON = new BasicBlock(Material.field_151576_e, "terracotta_crimson", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA_GRAY = new BasicBlock(Material.field_151576_e, "terracotta_gray", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA_HAZEL = new BasicBlock(Material.field_151576_e, "terracotta_hazel", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA_PALE = new BasicBlock(Material.field_151576_e, "terracotta_pale", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TERRACOTTA_TANGERINE = new BasicBlock(Material.field_151576_e, "terracotta_tangerine", 1.25F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * BONE_PILE and BONE_MUSH are the only grounds that BlockPointyBones accepts.
	 */
	public static final BasicBlock BONE_PILE = new BasicBlock(Material.field_151576_e, "bone_pile", 1.0F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock BONE_MUSH = new BasicBlock(Material.field_151578_c, "bone_mush", 0.6F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * WorldGenMonactus stacks this block only on TARTHEUS_SAND.
	 */
	public static final BasicBlock MONACTUS = new BasicBlock(Material.field_151570_A, "monactus", 0.4F, "axe", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);

	/**
	 * Harvest levels of the ores run from 1 to 7. These six are plain blocks, while the two
	 * BasicBlockOre fields below also take an ingot.
	 */
	public static final BasicBlock BRIGHTSTONE_ORE = new BasicBlock(Material.field_151576_e, "brightstone_ore", 3.0F, "pickaxe", 1).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock RESILIUM_ORE = new BasicBlock(Material.field_151576_e, "resilium_ore", 3.0F, "pickaxe", 1).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock VENOMITE_ORE = new BasicBlock(Material.field_151576_e, "venomite_ore", 3.0F, "pickaxe", 3).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock ATLASITE_ORE = new BasicBlock(Material.field_151576_e, "atlasite_ore", 3.0F, "pickaxe", 5).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock HYPERIUM_ORE = new BasicBlock(Material.field_151576_e, "hyperium_ore", 3.0F, "pickaxe", 6).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlock TARTHIUM_ORE = new BasicBlock(Material.field_151576_e, "tarthium_ore", 3.0F, "pickaxe", 7).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * Reading MItems.DYNAMIUM_INGOT here makes MItems initialise first. MItems must not read
	 * MBlocks fields in its own static setup, or that read would see an MBlocks field that is
	 * still null.
	 */
	public static final BasicBlockOre DYNAMIUM_ORE = new BasicBlockOre(Material.field_151576_e, "dynamium_ore", 3.0F, "pickaxe", 4, MItems.DYNAMIUM_INGOT).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlockOre ANTAGONITE_ORE = new BasicBlockOre(Material.field_151576_e, "antagonite_ore", 3.0F, "pickaxe", 2, MItems.ANTAGONITE_INGOT).setCreativeTab(MCreativeTabs.NR_BLOCKS);

	public static final BasicBlockFalling TARTHEUS_SAND = new BasicBlockFalling(Material.field_151595_p, "tartheus_sand", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlockFalling HELL_SAND = new BasicBlockFalling(Material.field_151595_p, "hell_sand", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	public static final BasicBlockFalling QUICKSAND = new BasicBlockFalling(Material.field_151595_p, "quicksand", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * BlockAsh and BlockBarrenwoodLog are assigned without a cast, so their setCreativeTab must
	 * return their own type.
	 */
	public static final BlockAsh ASH = new BlockAsh(Material.field_151595_p, "ash", 0.5F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * WorldGenBarrenwoodTree and WorldGenAlderShrub build from this log's default state.
	 */
	public static final BlockBarrenwoodLog BARRENWOOD_LOG = new BlockBarrenwoodLog(Material.field_151575_d, "barrenwood_log", 2.0F, "axe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);
	/**
	 * BlockFlameJet inherits setCreativeTab from BasicBlock, which returns BasicBlock, so the cast
	 * is needed to keep the field's type.
	 */
	public static final BlockFlameJet FLAME_JET = (BlockFlameJet) new BlockFlameJet(Material.field_151576_e, "flame_jet", 2.0F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_BLOCKS);

	/**
	 * These take no material argument and have hardness 0. WorldGenDeadShrub hands DEAD_SHRUB to
	 * WorldGenGrass, which casts its plant to BlockBush.
	 */
	public static final BlockDeadShrub TARTHEUS_TALLGRASS = new BlockDeadShrub("tartheus_tallgrass", 0.0F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);
	public static final BlockDeadShrub TARTHEUS_SHORTGRASS = new BlockDeadShrub("tartheus_shortgrass", 0.0F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);
	public static final BlockDeadShrub ELDERSTEM = new BlockDeadShrub("elderstem", 0.0F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);
	public static final BlockDeadShrub DEAD_SHRUB = new BlockDeadShrub("dead_shrub", 0.0F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);
	public static final BlockDeadShrub YUCCA = new BlockDeadShrub("yucca", 0.0F, "shovel", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);
	/**
	 * The cast is needed because setCreativeTab comes from BlockDeadShrub, whose result the fields
	 * above store as a BlockDeadShrub.
	 */
	public static final BlockPointyBones POINTYBONES = (BlockPointyBones) new BlockPointyBones("pointybones", 0.0F, "pickaxe", 0).setCreativeTab(MCreativeTabs.NR_DECORATION);

}
