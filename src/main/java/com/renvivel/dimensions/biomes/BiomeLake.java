package com.renvivel.dimensions.biomes;

import com.renvivel.MBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeLake extends BiomeTartheus {

    public BiomeLake(Biome.BiomeProperties properties) {
        super(properties);
        this.field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76803_B = -999;
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
    // The parent surface generation is never called; this method alone fills the column.
    genLakeBiomeTerrain(world, rand, primer, x, z, noiseVal);
}

    protected void genLakeBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
{
    int seaLevel = worldIn.func_181545_F();
    IBlockState iblockstate = this.field_76752_A;
    IBlockState iblockstate1 = this.field_76753_B;
    int k = -1;
    // Surface depth. noiseVal 3 gives 4.0..4.25, cast to 4. The cast truncates toward zero, so
    // noiseVal near -12 still gives 0.
    int l = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
    // Column inside the chunk; j1, taken from z, is passed as the primer's first index.
    int i1 = x & 15;
    int j1 = z & 15;
    BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

    for (int y = 255; y >= 0; --y)
    {
        // A fresh draw for each y: y=0 is always bedrock, y=1 with chance 4/5, down to y=4 with
        // 1/5. 256 draws are taken per column.
        if(y <= rand.nextInt(5)){
            chunkPrimerIn.func_177855_a(j1, y, i1, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
        }else {
            IBlockState iblockstate2 = chunkPrimerIn.func_177856_a(j1, y, i1);

            // Air ends the current layer, so the next stone below starts a new surface.
            if (iblockstate2.func_185904_a() == Material.field_151579_a) {
                k = -1;
            } else if (iblockstate2.func_177230_c() == MBlocks.LIGHTSTONE || iblockstate2.func_177230_c() == MBlocks.MIDDLESTONE) {
                // Only LIGHTSTONE and MIDDLESTONE are reworked; other blocks pass unchanged and
                // leave k as it is.
                if (k == -1) {
                    if (l <= 0) {
                        iblockstate = Blocks.field_150350_a.func_176223_P();
                        iblockstate1 = MBlocks.TARTHEUS_SAND.func_176223_P();
                    } else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
                        iblockstate = this.field_76752_A;
                        iblockstate1 = this.field_76753_B;
                    }

                    k = l;

                    if (y >= seaLevel - 1) {
                        chunkPrimerIn.func_177855_a(j1, y, i1, iblockstate);
                    } else if (y < seaLevel - 7 - l) {
                        iblockstate = Blocks.field_150350_a.func_176223_P();
                        iblockstate1 = MBlocks.TARTHEUS_SAND.func_176223_P();
                        chunkPrimerIn.func_177855_a(j1, y, i1, MBlocks.TARTHEUS_SAND.func_176223_P());
                    } else {
                        chunkPrimerIn.func_177855_a(j1, y, i1, iblockstate1);
                    }
                } else if (k > 0) {
                    --k;
                    chunkPrimerIn.func_177855_a(j1, y, i1, iblockstate1);

                    chunkPrimerIn.func_177855_a(j1, y, i1, iblockstate1);

                    // Sandstone then runs for nextInt(4)+max(0,y-66) more blocks; at y=70 that is
                    // 4..7.
                    if (k == 0 && iblockstate1.func_177230_c() == MBlocks.TARTHEUS_SAND && l > 1) {
                        k = rand.nextInt(4) + Math.max(0, y - 66);
                        iblockstate1 = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
                    }
                }
            }
        }
    }
}

}
