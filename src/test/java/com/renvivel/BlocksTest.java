/*
 * Drives the mod's blocks on ModTest's worlds through w.tick() and direct block method calls. It
 * checks falling, display particles, drops, metadata, ground support and slab placement and
 * merging, and compares against its recorded entities, particles and sounds. Drops from several
 * calls in one world pile up, so the later checks count everything dropped so far.
 */
package com.renvivel;

import static com.renvivel.base.BasicBlockSlab.EnumBlockHalf.*;
import static com.renvivel.base.BasicBlockSlab.HALF;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.base.BasicBlockDoor;
import com.renvivel.base.BasicBlockFence;
import com.renvivel.base.BasicBlockSlab;
import com.renvivel.blocks.BlockAsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest extends ModTest {

	/**
	 * These are shared default states, which the tests compare with assertSame.
	 */
	static final IBlockState STONE = Blocks.field_150348_b.func_176223_P(), SAND = MBlocks.TARTHEUS_SAND.func_176223_P(), ASH = MBlocks.ASH.func_176223_P();
	/**
	 * A slab built on lightstone, with its own ItemBlock below, shared by the slab tests.
	 */
	static final BasicBlockSlab SLAB = new BasicBlockSlab(MBlocks.LIGHTSTONE.func_176223_P(), "test_slab", 1.5F, "pickaxe", 0);
	static final Item SLAB_ITEM = new ItemBlock(SLAB);
	static final BlockPos POS = new BlockPos(0, 5, 0);

	/**
	 * Gives the item of every EntityItem in the world, in entity-list order.
	 */
	private static List<Item> drops(World w) {
		List<Item> items = new ArrayList<>();
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem) items.add(((EntityItem) e).func_92059_d().func_77973_b());
		return items;
	}

	/** Unsupported sand and ash fall two ticks after placement or after losing support, as a falling entity; never on the client. */
	@Test
	void fallingBlocksFall() {
		for (IBlockState state : new IBlockState[] {SAND, ASH}) {
			World w = world(false);
			// The block on the support should stay, while the one at free has nothing under it and
			// should fall.
			BlockPos support = new BlockPos(0, 9, 0), free = new BlockPos(4, 10, 0);
			w.func_175656_a(support, STONE);
			w.func_175656_a(support.func_177984_a(), state);
			w.func_175656_a(free, state);
			// Nothing has fallen after the first tick; the fall shows on the second tick.
			w.tick();
			assertTrue(w.field_72996_f.isEmpty());
			w.tick();
			assertEquals(1, w.field_72996_f.size());
			EntityFallingBlock e = (EntityFallingBlock) w.field_72996_f.get(0);
			assertSame(state, e.func_175131_l());
			// The falling entity spawns at the block's centre: x 4 + 0.5, y 10, z 0 + 0.5.
			assertArrayEquals(new double[] {4.5, 10, 0.5}, new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v});
			// Removing the stone leaves the supported block hanging, and two more ticks make it
			// the second falling entity.
			w.func_175698_g(support);
			w.tick();
			w.tick();
			assertEquals(2, w.field_72996_f.size());
		}
		World client = world(true);
		// On a server world areaLoaded off drops sand at once (see fallingInstantly). On the
		// client the sand must still stay put.
		client.areaLoaded = false;
		client.func_175656_a(POS, SAND);
		client.tick();
		client.tick();
		assertSame(SAND, client.func_180495_p(POS));
	}

	/** Unloaded (sand) or instant (ash), a block drops through air and water onto the first block below; at the y 0 floor it is gone. */
	@Test
	void fallingInstantly() {
		World w = world(false);
		// With areaLoaded off, sand drops straight down instead of spawning a falling entity.
		w.areaLoaded = false;
		w.func_175656_a(new BlockPos(0, 2, 0), STONE);
		w.func_175656_a(new BlockPos(0, 3, 0), Blocks.field_150355_j.func_176223_P());
		w.func_175656_a(new BlockPos(0, 8, 0), SAND);
		w.func_175656_a(new BlockPos(2, 5, 0), SAND);
		w.tick();
		w.tick();
		// The sand from y 8 falls through air and the water at y 3, taking the water's place on
		// the stone at y 2.
		assertSame(SAND, w.func_180495_p(new BlockPos(0, 3, 0)));
		assertTrue(w.func_175623_d(new BlockPos(0, 8, 0)));
		// With no block under it, the sand at x 2 ends up nowhere: every cell from y 0 to 5 is
		// air.
		for (int y = 0; y <= 5; y++) assertTrue(w.func_175623_d(new BlockPos(2, y, 0)));
		World ash = world(false);
		// This static flag makes ash fall at once even in loaded areas. It is reset in finally so
		// other tests see normal ash.
		BlockAsh.fallInstantly = true;
		try {
			ash.func_175656_a(new BlockPos(0, 2, 0), STONE);
			ash.func_175656_a(POS, ASH);
			ash.tick();
			ash.tick();
		} finally {
			BlockAsh.fallInstantly = false;
		}
		assertSame(ASH, ash.func_180495_p(new BlockPos(0, 3, 0)));
		assertTrue(ash.func_175623_d(POS));
		// Instant falls leave no falling entities behind.
		assertTrue(w.field_72996_f.isEmpty() && ash.field_72996_f.isEmpty());
	}

	/** Dust shows only under a block over a passable one; ash also smokes twice a display tick. */
	@Test
	void dustAndSmoke() {
		// Returns 0 from every nextInt, so the particles do not depend on the seed.
		Random always = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		World w = world(true);
		BlockPos over = new BlockPos(2, 5, 0);
		w.func_175656_a(POS.func_177977_b(), STONE);
		// Over stone, the sand shows no dust.
		MBlocks.TARTHEUS_SAND.func_180655_c(SAND, w, POS, always);
		assertTrue(w.particles.isEmpty());
		MBlocks.TARTHEUS_SAND.func_180655_c(SAND, w, over, always);
		assertEquals(asList(EnumParticleTypes.FALLING_DUST), w.particles);
		w.particles.clear();
		// Ash adds two smoke particles after its dust at the same spot.
		MBlocks.ASH.func_180655_c(ASH, w, over, always);
		assertEquals(asList(EnumParticleTypes.FALLING_DUST, EnumParticleTypes.SMOKE_NORMAL, EnumParticleTypes.SMOKE_NORMAL), w.particles);
	}

	/** Harvested ash drops 4 ashes and clears itself. */
	@Test
	void ashHarvest() {
		World w = world(false);
		w.func_175656_a(POS, ASH);
		// Harvests with a null tile entity and the empty stack, as a bare-handed break would.
		MBlocks.ASH.func_180657_a(w, player(w), POS, ASH, null, ItemStack.field_190927_a);
		assertTrue(w.func_175623_d(POS));
		assertEquals(Collections.nCopies(4, MItems.ASHES), drops(w));
	}

	/** The log's axis maps to meta 0, 4, 8, 12 and back; the low bits are ignored. */
	@Test
	void logMeta() {
		BlockLog.EnumAxis[] axes = {BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE};
		for (int i = 0; i < 4; i++) {
			// Meta i*4 + 1 checks that the low bit is dropped: 5 reads as X and writes back as 4.
			IBlockState state = MBlocks.BARRENWOOD_LOG.func_176203_a(i * 4 + 1);
			assertEquals(axes[i], state.func_177229_b(BlockLog.field_176299_a));
			assertEquals(i * 4, MBlocks.BARRENWOOD_LOG.func_176201_c(state));
		}
	}

	/** Shrubs stay only on their grounds, pointy bones only on bone blocks: a ground change drops the others. */
	@Test
	void plantsStayOnTheirGround() {
		World w = world(false);
		Object[][] cases = {{MBlocks.DEAD_SHRUB, MBlocks.TARTHEUS_DIRT, true}, {MBlocks.DEAD_SHRUB, MBlocks.BONE_PILE, false},
				{MBlocks.POINTYBONES, MBlocks.BONE_MUSH, true}, {MBlocks.POINTYBONES, MBlocks.TARTHEUS_DIRT, false}};
		for (int i = 0; i < cases.length; i++) {
			Block plant = (Block) cases[i][0];
			// Cases sit 3 apart on x, so a neighbour update from one case cannot reach another.
			BlockPos pos = new BlockPos(3 * i, 1, 0);
			w.func_175656_a(pos, plant.func_176223_P());
			// The ground is set after the plant, so the neighbour update from placing it decides
			// whether the plant stays.
			w.func_175656_a(pos.func_177977_b(), ((Block) cases[i][1]).func_176223_P());
			assertEquals(cases[i][2], w.func_180495_p(pos).func_177230_c() == plant, plant + " on " + cases[i][1]);
		}
	}

	/** Plants drop 0 to 2 sticks, burn fast and are replaceable. */
	@Test
	void plantDropsAndFire() {
		Random rand = new Random(1);
		Set<Integer> counts = new HashSet<>();
		// 60 rolls with seed 1 must give exactly the counts 0, 1 and 2.
		for (int i = 0; i < 60; i++) counts.add(MBlocks.POINTYBONES.func_149745_a(rand));
		assertEquals(new HashSet<>(asList(0, 1, 2)), counts);
		assertSame(MItems.TARTHEUS_STICK, MBlocks.DEAD_SHRUB.func_180660_a(MBlocks.DEAD_SHRUB.func_176223_P(), rand, 0));
		World w = world(false);
		assertEquals(100, MBlocks.DEAD_SHRUB.getFlammability(w, POS, EnumFacing.UP));
		assertEquals(60, MBlocks.DEAD_SHRUB.getFireSpreadSpeed(w, POS, EnumFacing.UP));
		assertTrue(MBlocks.DEAD_SHRUB.func_176200_f(w, POS));
	}

	/** The door keeps its hardness and tool, drops one item, from its lower half, and picks its item; the fence triples resistance; the ore drops its item once. */
	@Test
	void doorFenceOre() {
		BasicBlockDoor door = new BasicBlockDoor(Material.field_151575_d, "test_door", 3F, "axe", 0);
		Item item = new ItemBlock(door);
		IBlockState lower = door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER);
		IBlockState upper = lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
		// func_149638_a is the explosion resistance, which must come to 3 along with the door's
		// hardness of 3.
		assertEquals(3F, door.func_149638_a(null));
		assertEquals("axe", door.getHarvestTool(lower));
		World w = world(false);
		// The upper half drops nothing; only the lower half yields the door item.
		door.func_176226_b(w, POS.func_177984_a(), upper, 0);
		assertTrue(drops(w).isEmpty());
		door.func_176226_b(w, POS, lower, 0);
		assertEquals(asList(item), drops(w));
		// Pick-block on the upper half still gives the door item.
		assertSame(item, door.func_185473_a(w, POS.func_177984_a(), upper).func_77973_b());
		// Vanilla stores setResistance times 3 and reports explosion resistance divided by 5, so 5
		// becomes 15 and reads back as 3.
		assertEquals(3F, new BasicBlockFence(Material.field_151575_d, MapColor.field_151663_o, "test_fence", 2F, "axe", 0).setResistance(5F).func_149638_a(null));
		// Fortune 3 still drops a single ingot, which follows the door item in the shared world's
		// list.
		MBlocks.DYNAMIUM_ORE.func_176226_b(w, POS, MBlocks.DYNAMIUM_ORE.func_176223_P(), 3);
		assertEquals(asList(item, MItems.DYNAMIUM_INGOT), drops(w));
	}

	/** The slab's half follows the clicked face, on a side the hit height; full meta stays full. */
	@Test
	void slabPlacement() {
		World w = world(false);
		// Rows hold the clicked face, hit height, item meta and expected half. Up gives bottom and
		// down gives top, a side uses the hit height (0.7 gives top, 0.5 gives bottom), and meta 2
		// stays full even on a down click.
		Object[][] cases = {{EnumFacing.UP, 0.9F, 0, BOTTOM}, {EnumFacing.DOWN, 0.1F, 1, TOP}, {EnumFacing.NORTH, 0.7F, 1, TOP},
				{EnumFacing.EAST, 0.5F, 0, BOTTOM}, {EnumFacing.DOWN, 0.1F, 2, FULL}};
		for (Object[] c : cases) {
			IBlockState state = SLAB.getStateForPlacement(w, POS, (EnumFacing) c[0], 0.5F, (Float) c[1], 0.5F, (Integer) c[2], null, EnumHand.MAIN_HAND);
			assertEquals(c[3], state.func_177229_b(HALF), c[0] + " " + c[1]);
		}
	}

	/** Clicking a half's inner face with its own item makes it full, using one item unless creative, with a sound; other clicks don't. */
	@Test
	void slabMerge() {
		World w = world(false);
		EntityPlayerSP p = player(w);
		// Meta 0 is the top half and meta 1 the bottom half, as slabShapesAndMeta confirms.
		IBlockState top = SLAB.func_176203_a(0), bottom = SLAB.func_176203_a(1);
		ItemStack held = new ItemStack(SLAB_ITEM, 3);
		p.func_184611_a(EnumHand.MAIN_HAND, held);
		w.func_175656_a(POS, top);
		// The top half's upper face is not its inner face, so nothing merges.
		assertFalse(SLAB.func_180639_a(w, POS, top, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertTrue(SLAB.func_180639_a(w, POS, top, p, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0F, 0.5F));
		assertEquals(FULL, w.func_180495_p(POS).func_177229_b(HALF));
		// A survival merge uses up one slab, so the stack goes from 3 to 2, and the slab's place
		// sound is recorded.
		assertEquals(2, held.func_190916_E());
		assertEquals(asList(SLAB.func_185467_w().func_185841_e()), w.sounds);
		p.field_71075_bZ.field_75098_d = true;
		w.func_175656_a(POS, bottom);
		// A creative merge on a bottom half's upper face keeps the stack at 2.
		assertTrue(SLAB.func_180639_a(w, POS, bottom, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertEquals(FULL, w.func_180495_p(POS).func_177229_b(HALF));
		assertEquals(2, held.func_190916_E());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MItems.CHITIN));
		// Any held item other than the slab's own does not merge.
		assertFalse(SLAB.func_180639_a(w, POS, bottom, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
	}

	/** A full slab drops 2 and is a solid cube; halves drop 1, have half boxes and one solid face; meta 0-2 round-trips, others give top. */
	@Test
	void slabShapesAndMeta() {
		World w = world(false);
		IBlockState top = SLAB.func_176203_a(0), bottom = SLAB.func_176203_a(1), full = SLAB.func_176203_a(2);
		// The full slab drops 2 and the top half drops 1, giving 3 items in the shared world.
		SLAB.func_176226_b(w, POS, full, 0);
		SLAB.func_176226_b(w, POS, top, 0);
		assertEquals(Collections.nCopies(3, SLAB_ITEM), drops(w));
		// The top half's box spans y 0.5 to 1 and the bottom half's spans 0 to 0.5, while the full
		// slab uses the full-block box.
		assertEquals(0.5D, SLAB.func_185496_a(top, w, POS).field_72338_b);
		assertEquals(1D, SLAB.func_185496_a(top, w, POS).field_72337_e);
		assertEquals(0D, SLAB.func_185496_a(bottom, w, POS).field_72338_b);
		assertEquals(0.5D, SLAB.func_185496_a(bottom, w, POS).field_72337_e);
		assertSame(Block.field_185505_j, SLAB.func_185496_a(full, w, POS));
		for (EnumFacing f : EnumFacing.values()) {
			assertEquals(BlockFaceShape.SOLID, SLAB.func_193383_a(w, full, POS, f));
			// Only a half's outer face is solid: up for the top half, down for the bottom half.
			assertEquals(f == EnumFacing.UP ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED, SLAB.func_193383_a(w, top, POS, f));
			assertEquals(f == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED, SLAB.func_193383_a(w, bottom, POS, f));
		}
		// Only the full slab counts as a full, opaque cube.
		assertTrue(SLAB.func_149686_d(full) && SLAB.func_149662_c(full));
		assertFalse(SLAB.func_149686_d(top) || SLAB.func_149662_c(bottom));
		List<Object> halves = new ArrayList<>();
		// Meta 3 and -1 are outside 0 to 2, and both read as top.
		for (int m : new int[] {0, 1, 2, 3, -1}) halves.add(SLAB.func_176203_a(m).func_177229_b(HALF));
		assertEquals(asList(TOP, BOTTOM, FULL, TOP, TOP), halves);
		for (int m = 0; m < 3; m++) assertEquals(m, SLAB.func_176201_c(SLAB.func_176203_a(m)));
	}
}
