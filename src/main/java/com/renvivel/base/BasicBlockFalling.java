/*
 * BasicBlockFalling is a block that falls when the position below is empty or passes
 * canFallThrough. Placement and neighbour changes schedule a tick two world ticks later, and on
 * the server that tick runs checkFallable. When the 65-block cube around the block is loaded and
 * fallInstantly is false, it spawns a falling entity. Otherwise it removes the block and places it
 * directly on the first solid spot below. On the client, random display ticks emit dust particles
 * while the space below is passable.
 */
package com.renvivel.base;

import com.renvivel.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockFalling extends Block implements ModelRegistry {

    /** When true, blocks drop straight to their landing spot without spawning a falling entity. */
    public static boolean fallInstantly;
    protected static String name;

    public BasicBlockFalling(Material material, String name, float hardness, String tool, int level) {
        super(material);

        this.name = name;
        
        // Every block built with this constructor gets a default creative tab, which
        // setCreativeTab can replace later.
        this.setCreativeTab(CreativeTabs.field_78030_b);
        func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        this.setHarvestLevel(tool, level);
    }

    /**
     * This constructor sets only the material; name, hardness and harvest tool stay at the
     * base-class defaults.
     */
    public BasicBlockFalling(Material materialIn)
    {
        super(materialIn);
    }

    public BasicBlockFalling setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockFalling setSoundType(SoundType tile) {
        this.field_149762_H = tile;
        return this;
    }
    
    /**
     * How many world ticks before ticking
     */
    public int func_149738_a(World worldIn)
    {
        // Used both as the scheduling delay and for every reschedule below, so a fall starts two
        // ticks after the trigger.
        return 2;
    }

    /**
     * Called after the block is set in the Chunk data, but before the Tile Entity is set
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Scheduling on placement makes a block placed over air fall without needing a neighbour
        // update.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Any neighbour change, such as the block underneath being removed, schedules a fresh fall
        // check.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The fall logic runs only in the server-side world; the client sees the result through
        // the spawned entity or the changed blocks.
        if (!worldIn.field_72995_K)
        {
            this.checkFallable(worldIn, pos);
        }
    }

    private void checkFallable(World worldIn, BlockPos pos)
    {
        // The block falls only if the position directly below is empty or passable, and only while
        // y is at least 0.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The loaded-area check covers 32 blocks in every direction; for a block at y=70 that
            // is y 38 to 102. If fallInstantly is set or that area is not loaded, the instant
            // branch runs instead, so no entity moves through unloaded chunks.
            if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    // The entity is centred on the block in x and z (+0.5) and starts at the
                    // block's bottom y, carrying the block's current state.
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    // The hook runs before the entity is added to the world, so subclasses can
                    // adjust it first.
                    this.onStartFalling(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            }
            else
            {
                // The state is read before removal so the exact same state can be placed at the
                // landing spot.
                IBlockState state = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Scans downward while the position is empty or passable and y stays above 0. For
                // a block at y=10 with air at 9 to 6 and a solid block at 5, the loop stops at
                // y=5.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the scan reached y=0, the block is not placed again, so the removed block is
                // simply gone.
                if (blockpos.func_177956_o() > 0)
                {
                    // Places the block one above the stopping position; in the example above that
                    // is y=6.
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
        }
    }

    /**
     * Called when the falling block entity for this falling block is spawned.
     */
    protected void onStartFalling(EntityFallingBlock fallingEntity) {};

    /**
     * Empty by default; subclasses can override it to react to a landing.
     */
    public void onEndFalling(World worldIn, BlockPos pos, IBlockState fillingState, IBlockState falling) {};

    public void onBroken(World worldIn, BlockPos pos) {};

    /**
     * Returns true for one specific block and three materials; the same test drives the fall
     * check, the instant-drop scan and the particle check.
     */
    public static boolean canFallThrough(IBlockState state)
    {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Dust appears on roughly one display tick in 16.
        if (rand.nextInt(16) == 0)
        {
            BlockPos blockpos = pos.func_177977_b();

            if (canFallThrough(worldIn.func_180495_p(blockpos)))
            {
                double x = pos.func_177958_n() + rand.nextFloat();
                // Places the particle just below the block's bottom face at a random x and z
                // within the block.
                double y = pos.func_177956_o() - 0.05D;
                double z = pos.func_177952_p() + rand.nextFloat();
                // The block's state id is passed as the particle argument so the dust matches this
                // block.
                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[] {Block.func_176210_f(stateIn)});
            }
        }
    }

    /**
     * Returns an integer color to be displayed as falling dust.
     * Only used on client side.
     */
    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state)
    {
        // Returns the same constant for every state; the argument is not consulted.
        return -16777216;
    }
    
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
    
    @Override
    public Block func_149672_a(SoundType type) {
        return setSoundType(type);
    }
}
