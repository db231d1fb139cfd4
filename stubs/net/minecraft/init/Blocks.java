// Stand-in for Minecraft 1.12.2: the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Plain Blocks holding only a material; Minecraft fills these from its registry with its own block
 * classes.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        public boolean func_149662_c(IBlockState state) { return false; }
    };
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150346_d = new Block(Material.field_151578_c);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150480_ab = new Block(Material.field_151581_o);
    public static final Block field_150364_r = new Block(Material.field_151575_d);
    public static final Block field_150362_t = new Block(Material.field_151584_j);
    public static final Block field_150465_bP = new BlockSkull() {};
}
