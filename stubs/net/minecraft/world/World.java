// Stand-in for Minecraft 1.12.2: a world of block states in a map (air elsewhere), entities in a list,
// scheduled updates run by tick(), and particles, sounds and loaded-area answers recorded or set by the caller.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** Stand-in only: what was spawned or played, and whether areas count as loaded. */
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean areaLoaded = true;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final List<Object[]> scheduled = new ArrayList<>();
    private long time;

    public World(boolean isRemote, Random rand) {
        this.field_72995_K = isRemote;
        this.field_73012_v = rand;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Flag 1 notifies the neighbours (neighborChanged); a new block is told onBlockAdded. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        IBlockState old = func_180495_p(key);
        if (newState.func_177230_c() == Blocks.field_150350_a) blocks.remove(key);
        else blocks.put(key, newState);
        // Only onBlockAdded runs on a change of block, on remote worlds too; the old block's
        // breakBlock is never called, unlike Minecraft.
        if (old.func_177230_c() != newState.func_177230_c()) newState.func_177230_c().func_176213_c(this, key, newState);
        if ((flags & 1) != 0) {
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos n = key.func_177972_a(f);
                func_180495_p(n).func_177230_c().func_189540_a(func_180495_p(n), this, n, newState.func_177230_c(), key);
            }
        }
        // True even when the same state was already there, where Minecraft returns false when
        // nothing changed.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Every call adds an entry, so the same position and block scheduled twice update twice; a
     * Minecraft server world keeps one.
     */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) { scheduled.add(new Object[] {pos, blockIn, time + delay}); }

    /** Stand-in only: one world tick, running the scheduled block updates that are due. */
    public void tick() {
        time++;
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext(); ) {
            Object[] u = it.next();
            if ((Long) u[2] <= time) { due.add(u); it.remove(); }
        }
        for (Object[] u : due) {
            IBlockState state = func_180495_p((BlockPos) u[0]);
            if (state.func_177230_c() == u[1]) state.func_177230_c().func_180650_b(this, (BlockPos) u[0], state, field_73012_v);
        }
    }

    /**
     * Both positions are ignored; the answer is the areaLoaded field.
     */
    public boolean func_175707_a(BlockPos from, BlockPos to) { return areaLoaded; }

    /**
     * Always adds and returns true, where Minecraft refuses an entity whose chunk is not loaded.
     */
    public boolean func_72838_d(Entity entityIn) {
        field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(particleType);
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(soundIn);
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(soundIn);
    }

    /** The position above the highest block of the column that blocks movement and is not leaves (liquids are passed). */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos top = func_175645_m(pos);
        while (top.func_177956_o() > 0) {
            IBlockState below = func_180495_p(top.func_177977_b());
            if (below.func_185904_a().func_76230_c() && below.func_185904_a() != Material.field_151584_j) break;
            top = top.func_177977_b();
        }
        return top;
    }

    /** The position above the highest non-air block of the column (y 0 when the column is empty). */
    public BlockPos func_175645_m(BlockPos pos) {
        // Any non-air block counts here, where Minecraft reads a height map of blocks that stop
        // light.
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    public int func_181545_F() { return 63; }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply(clazz.cast(e)))) list.add(clazz.cast(e));
        }
        return list;
    }

    /**
     * No filter is passed, so spectators are found too; Minecraft filters them out here.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return func_175647_a(classEntity, bb, null); }

    /** Stand-in only: runs onUpdate of every live entity, then drops the dead ones. */
    public void updateEntities() {
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }
}
