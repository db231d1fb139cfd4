/*
 * BasicBlockSlab covers bottom, top and double slabs in one block, using the HALF property stored
 * in metadata as the enum ordinal. Placement picks top or bottom from the clicked face and hit
 * height. Right-clicking the exposed face with this same item turns the slab into FULL, which
 * counts as a full, opaque block and yields two items. Sound and material are copied from a
 * template block state passed to the constructor, and the typed setters keep fluent calls on this
 * subtype.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockSlab extends BasicBlock implements ModelRegistry {

    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    /**
     * Bottom and top half boxes split the block at y=0.5; FULL falls back to the full-block box.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_HALF = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
    protected static final AxisAlignedBB AABB_TOP_HALF = new AxisAlignedBB(0, 0.5, 0, 1, 1, 1);

    protected static String name;

    public BasicBlockSlab(IBlockState state, String name, float hardness, String tool, int level) {
        // Takes the material from the template state; the superclass constructor handles names,
        // hardness and harvest tool.
        super(state.func_185904_a(), name, hardness, tool, level);

        // Copies the template block's sound so the slab sounds like the block it is cut from.
        this.setSoundType(state.func_177230_c().func_185467_w());
        // The default state is BOTTOM, so metadata-free uses start as a bottom slab.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumBlockHalf.BOTTOM));
        this.func_149713_g(0);
    }

    public BasicBlockSlab setCreativeTab(CreativeTabs tab) {
        super.setCreativeTab(tab);
        return this;
    }
    
    public BasicBlockSlab setResistance(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }
    
    public BasicBlockSlab setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }

    protected boolean func_149700_E() { return false; }

    /**
     * Only a double slab counts as opaque; half slabs let neighbouring faces render.
     */
    public boolean func_149662_c(IBlockState state) {
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Because && binds tighter than ||, the material test applies only to the bottom-slab,
        // down-face clause. A TOP state still blocks its UP face and FULL blocks every face
        // whatever the template's material.
        return this.field_176227_L.func_177621_b().func_185904_a() != Material.field_151592_s && state.func_177229_b(HALF).equals(EnumBlockHalf.BOTTOM) && face == EnumFacing.DOWN || state.func_177229_b(HALF).equals(EnumBlockHalf.TOP) && face == EnumFacing.UP || state.func_177229_b(HALF).equals(EnumBlockHalf.FULL);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Picks translucent rendering when the template's material is that one material, and
        // cutout rendering otherwise.
        return this.field_176227_L.func_177621_b().func_185904_a() == Material.field_151592_s ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.CUTOUT;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState state = this.func_176203_a(meta);
        // FULL stays as it is. Clicking a DOWN face gives TOP and clicking an UP face gives
        // BOTTOM. On a side face the hit height decides: hitY 0.7 gives TOP and hitY 0.3 gives
        // BOTTOM.
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL) ? state : (facing != EnumFacing.DOWN && (facing == EnumFacing.UP || !(hitY > 0.5D)) ? state.func_177226_a(HALF, EnumBlockHalf.BOTTOM) : state.func_177226_a(HALF, EnumBlockHalf.TOP));
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // A double slab yields two items, so breaking it returns both halves that built it.
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL) ? 2 : 1;
    }

    public boolean func_149686_d(IBlockState state) {
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumBlockHalf half = state.func_177229_b(HALF);
        // Any state other than TOP or BOTTOM, which here is only FULL, uses the full-block box.
        switch(half) {
            case TOP:
                return AABB_TOP_HALF;
            case BOTTOM:
                return AABB_BOTTOM_HALF;
            default:
                return field_185505_j;
        }
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Reports a solid face only where the slab actually fills that face: every face when FULL,
        // the top face of a TOP slab and the bottom face of a BOTTOM slab; all others are
        // UNDEFINED.
        if(state.func_177229_b(HALF) == EnumBlockHalf.FULL)
            return BlockFaceShape.SOLID;
        if(face == EnumFacing.UP && state.func_177229_b(HALF) == EnumBlockHalf.TOP)
            return BlockFaceShape.SOLID;
        if(face == EnumFacing.DOWN && state.func_177229_b(HALF) == EnumBlockHalf.BOTTOM)
            return BlockFaceShape.SOLID;

        return BlockFaceShape.UNDEFINED;
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	ItemStack heldItem = player.func_184586_b(hand);

        // Merges only when the player holds this slab's own item and clicks the open face: the
        // underside of a TOP slab or the top of a BOTTOM slab. For example, a bottom slab clicked
        // on its upper face with the same slab becomes FULL.
        if(!heldItem.func_190926_b() && player != null && (state.func_177229_b(HALF).equals(EnumBlockHalf.TOP) && facing.equals(EnumFacing.DOWN) || state.func_177229_b(HALF).equals(EnumBlockHalf.BOTTOM) && facing.equals(EnumFacing.UP)) && heldItem.func_77973_b() == Item.func_150898_a(this)) {
            worldIn.func_175656_a(pos, state.func_177226_a(HALF, EnumBlockHalf.FULL));

            // Creative-mode players keep the item; others use up one slab for the merge.
            if(!player.field_71075_bZ.field_75098_d) {
                heldItem.func_190918_g(1);
            }

            SoundType soundtype = this.func_185467_w();
            // Volume is (v+1)/2 and pitch is 0.8 times the sound's pitch, so volume 1.0 stays 1.0
            // and pitch 1.0 becomes 0.8.
            worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            return true;
        }

        // Every other interaction falls through to the superclass behaviour.
        return super.func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    /**
     * The ordinal doubles as metadata, so TOP=0, BOTTOM=1 and FULL=2; reordering the constants
     * changes what saved metadata decodes to.
     */
    public static enum EnumBlockHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom"),
        FULL("full");

        private final String name;

        EnumBlockHalf(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public String func_176610_l() { return this.name; }

        public static EnumBlockHalf byMetadata(int metadata) {
            // Out-of-range metadata falls back to 0, so a value of 5 decodes as TOP.
            if(metadata < 0 || metadata >= values().length)
                metadata = 0;

            return values()[metadata];
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // HALF is the only property, which keeps every state within the three metadata values.
        return new BlockStateContainer(this, new IProperty[]{HALF});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(HALF, EnumBlockHalf.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The inverse of func_176203_a: a FULL state stores 2 and decodes back to FULL through
        // byMetadata.
        return state.func_177229_b(HALF).ordinal();
    }
    
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        // Routing the base setters through the typed ones keeps calls made through a Block
        // reference consistent, including the tripling in setResistance.
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149752_b(float f) {
        return setResistance(f);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
