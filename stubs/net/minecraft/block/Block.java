// Stand-in for Minecraft 1.12.2 / Forge: the base of every block, with plain default behaviour.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;
    protected float field_149781_w;
    /**
     * Starts at 255 for every block, while Minecraft's constructor sets 0 when the default state
     * is not an opaque cube.
     */
    protected int field_149786_r = 255;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private CreativeTabs field_149772_a;
    private String field_149770_b = "";
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
        this.field_149764_J = blockMaterialIn;
        this.field_181083_K = blockMapColorIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }

    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        return field_149771_c.func_148757_b(block) + (block.func_176201_c(state) << 12);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        return 0;
    }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }

    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }

    protected Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }

    public SoundType func_185467_w() { return field_149762_H; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }

    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

    public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }

    public void setHarvestLevel(String toolClass, int level) { this.harvestTool = toolClass; this.harvestLevel = level; }

    @Nullable
    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public int func_149738_a(World worldIn) { return 10; }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149745_a(random); }

    public int func_180651_a(IBlockState state) { return 0; }

    /** Drops this block's items as item entities, one per item, on the server side. */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        if (worldIn.field_72995_K) return;
        int count = quantityDropped(state, fortune, worldIn.field_73012_v);
        Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
        // Items spawn exactly at the block centre, and no drop chance, doTileDrops rule or Forge
        // drop list applies. Minecraft drops with a random offset instead.
        for (int i = 0; i < count && item != null && item != Items.field_190931_a; i++) {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D,
                    new ItemStack(item, 1, func_180651_a(state))));
        }
    }

    /**
     * Only drops with fortune 0. Minecraft also counts the stat, adds exhaustion and handles silk
     * touch and fortune here.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        func_176226_b(worldIn, pos, state, 0);
    }

    protected boolean func_149700_E() { return func_149686_d(func_176223_P()); }

    /**
     * Metadata is always 0, while Minecraft uses the state's metadata for items with subtypes.
     */
    protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, 0); }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return func_149662_c(state); }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    /**
     * Always 0, unlike Forge, which reads the flammability that Blocks.FIRE records for the block.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta);
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
