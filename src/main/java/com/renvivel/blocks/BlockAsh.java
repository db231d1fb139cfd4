/*
 * Gravity-style ash block. Placement and neighbour changes schedule a tick using the delay from
 * func_149738_a, and that tick moves the block down while the cell below passes func_175623_d or
 * canFallThrough. With fallInstantly set, or when the 32-block surroundings fail the area check,
 * it relocates the state directly to its landing cell; otherwise it spawns an EntityFallingBlock.
 * It drops MItems.ASHES, and the client display adds falling dust and smoke particles.
 */
package com.renvivel.blocks;

import com.renvivel.MItems;
import com.renvivel.util.ModelRegistry;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAsh extends Block implements ModelRegistry
{
    /**
     * Shared by every BlockAsh; when true, checkFallable always relocates the block instead of
     * spawning a falling entity.
     */
    public static boolean fallInstantly;

    protected static String name;

    public BlockAsh(Material material, String name, float hardness, String tool, int level)
    {
        super(material);
        this.name = name;

        this.setCreativeTab(CreativeTabs.field_78030_b);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);

    }

    /**
     * Skips the naming, registration, hardness and harvest setup of the other constructor.
     */
    public BlockAsh(Material materialIn)
    {
        super(materialIn);
    }

    public BlockAsh setCreativeTab(CreativeTabs tab)
    {
        super.func_149647_a(tab);
        return this;
    }

    public BlockAsh setSoundType(SoundType tile)
    {
        this.field_149762_H = tile;
        return this;
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        worldIn.func_175698_g(pos);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return MItems.ASHES;
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 4;
    }

    @Override
    public int func_149738_a(World worldIn)
    {
        return 2;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Both placement and neighbour changes schedule the next check with this block and the
        // delay of 2 from func_149738_a.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            this.checkFallable(worldIn, pos);
        }
    }

    // Drops the block straight to its landing spot when no falling entity should be spawned
    private void checkFallable(World worldIn, BlockPos pos)
    {

        // Falls only when the cell below is passable and the block's y is at least 0.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || BlockAsh.canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The area checked spans 32 blocks in each direction on every axis around pos.
            if (fallInstantly || !worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                // The state is captured before the block is removed so it can be placed again at
                // the landing cell.
                IBlockState state = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Walks down while cells stay passable and y is above 0. For example, ash at y 70
                // with passable cells 69 to 65 and a solid cell at 64 ends with blockpos at 64,
                // and the state is placed at 65.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || BlockAsh.canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If every cell down to y 0 is passable, the loop ends at y 0 and nothing is
                // placed, so the block is gone.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
            else if (!worldIn.field_72995_K)
            {
                // The entity is centred on the block horizontally by the +0.5 offsets on x and z.
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                this.onStartFalling(entityfallingblock);
                worldIn.func_72838_d(entityfallingblock);
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock fallingEntity)
    {
    }

    public static boolean canFallThrough(IBlockState state)
    {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        // Passable when the block is Blocks.field_150480_ab or the material is any of the three
        // listed.
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    public void onEndFalling(World worldIn, BlockPos pos, IBlockState fillingState, IBlockState falling)
    {
    }

    public void onBroken(World worldIn, BlockPos pos)
    {
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // A 1-in-16 chance per call, and only when the cell below is passable; the particle
        // carries this state's id from func_176210_f.
        if (rand.nextInt(16) == 0)
        {
            BlockPos blockpos = pos.func_177977_b();

            if (canFallThrough(worldIn.func_180495_p(blockpos)))
            {
                double x = pos.func_177958_n() + rand.nextFloat();
                double y = pos.func_177956_o() - 0.05D;
                double z = pos.func_177952_p() + rand.nextFloat();

                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[] {Block.func_176210_f(stateIn)});
            }
        }

        // Two smoke particles per call, placed at random x and z within the block and y between
        // 0.5 and 1.0 above its base.
        for (int i = 0; i < 2; ++i)
        {
            double x = pos.func_177958_n() + rand.nextDouble();
            double y = pos.func_177956_o() + rand.nextDouble() * 0.5D + 0.5D;
            double z = pos.func_177952_p() + rand.nextDouble();
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state)
    {
        return -16777216;
    }

    /**
     * Routes through setCreativeTab, which calls super.func_149647_a, so this override does not
     * call itself.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs)
    {
        return setCreativeTab(tabs);
    }

    public Block func_149672_a(SoundType type)
    {
        return setSoundType(type);
    }

}
