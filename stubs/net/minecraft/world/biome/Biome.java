// Stand-in for Minecraft 1.12.2: a biome with its surface blocks, spawn lists and decorator.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
    protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
    protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

    /**
     * The properties are ignored, and the mob lists get one EntityLiving entry each where
     * Minecraft lists its vanilla mobs.
     */
    public Biome(Biome.BiomeProperties properties) {
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityLiving.class, 10, 1, 1));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityLiving.class, 100, 4, 4));
    }

    public List<Biome.SpawnListEntry> getSpawnableList(net.minecraft.entity.EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            // Any other type shares this list here, where Forge keeps a separate list for each
            // added type.
            default: return field_82914_M;
        }
    }

    /**
     * Always the small tree here; Minecraft picks the big tree feature one time in ten.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }

    /** Vanilla tall grass is not modelled: this generator places nothing. */
    public WorldGenerator func_76730_b(Random rand) {
        return new WorldGenerator() {
            public boolean func_180709_b(World worldIn, Random r, BlockPos position) { return false; }
        };
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) { this.field_76760_I.func_180292_a(worldIn, rand, this, pos); }

    /** Vanilla terrain shaping is not modelled: the column stays as it is. */
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {}

    /**
     * A fixed colour whatever the temperature, where Minecraft derives the sky colour from it.
     */
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature) { return 0x7BA4FF; }

    /** The settings a biome is built with. */
    public static class BiomeProperties {
        public BiomeProperties(String nameIn) {}
    }

    /** One kind of mob a biome spawns, with its weight and group size. */
    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
