/*
 * Checks the mod's registered biomes on small hand-built worlds. terrain() lays stone columns and
 * runs each biome's cover pass, decoration() builds four chunks per seed and scans everything
 * decoration adds, and spawnLists() reads the monster lists, flipping ConfigEntity flags through
 * reflection. biome() fetches a biome by its renvivel name, and at() reads back the same primer
 * cells the tests write.
 */
package com.renvivel;

import static com.renvivel.MBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.renvivel.config.ConfigEntity;
import com.renvivel.dimensions.biomes.*;
import com.renvivel.entity.monsters.entity.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.Launcher;
import org.junit.jupiter.api.Test;

public class BiomesTest extends ModTest {

	static Biome biome(String name) {
		return Launcher.registry(Biome.class).getValue(new ResourceLocation("renvivel", name));
	}

	/**
	 * The x argument is the primer's z index and the primer x is fixed at 5, matching the
	 * func_177855_a(5, y, x, ...) writes below.
	 */
	static Block at(ChunkPrimer p, int x, int y) {
		return p.func_177856_a(5, y, x).func_177230_c();
	}

	/** Each biome turns a stone column (with a cave) into its top, filler, run and deep cover, bedrock at y 0; no depth leaves air. */
	@Test
	void terrain() {
		Block L = LIGHTSTONE, S = TARTHEUS_SAND, SS = TARTHEUS_SANDSTONE, D = TARTHEUS_DIRT;
		// Each row holds the biome name, the top block, the filler for y 106 to 109, the run block
		// from the low bound to y 105, that low bound, and the cover just under the cave.
		Object[][] cases = {{"desert", S, S, SS, 88, L}, {"shrubland_desert", S, S, SS, 88, L}, {"border", S, S, SS, 88, L},
			{"shrubland", TARTHEUS_COARSE_DIRT, D, L, 106, L}, {"savannah", TARTHEUS_GRASS, D, L, 106, L}, {"lake", S, S, SS, 66, S},
			{"boneyard", BONE_PILE, BONE_PILE, MARROWSTONE, 100, MARROWSTONE}, {"volcano", BASALT, BASALT, BASALT, 100, BASALT}};
		for (Object[] c : cases) {
			String n = (String) c[0];
			int low = (Integer) c[4];
			ChunkPrimer p = new ChunkPrimer();
			// Fills columns 3 and 4 from y 1 to 110, with middlestone below 60 and lightstone
			// above, and leaves y 41 to 50 as air for a cave.
			for (int y = 1; y <= 110; y++) for (int x = 3; x < 5; x++) if (y < 41 || y > 50) p.func_177855_a(5, y, x, (y < 60 ? MIDDLESTONE : L).func_176223_P());
			// x 19 and 20 fall in chunk columns 3 and 4 (19 mod 16 = 3). Column 3 gets noise 3 and
			// column 4 gets noise -30, the case with no cover depth.
			biome(n).func_180622_a(world(false), new Random(1), p, 19, -11, 3);
			biome(n).func_180622_a(world(false), new Random(1), p, 20, -11, -30);
			assertEquals(c[1], at(p, 3, 110), n);
			for (int y = 106; y < 110; y++) assertEquals(c[2], at(p, 3, y), n);
			for (int y = low; y < 106; y++) assertEquals(c[3], at(p, 3, y), n);
			// Four blocks under the run the laid lightstone survives, e.g. at y 84 for the
			// desert's low bound of 88. The check is skipped when the run is basalt.
			if (c[3] != BASALT) assertEquals(L, at(p, 3, low - 4), n);
			// y 36 to 40 lie right under the cave gap, where the biome lays its cover again.
			for (int y = 36; y <= 40; y++) assertEquals(c[5], at(p, 3, y), n);
			assertEquals(TARTHEUS_BEDROCK, at(p, 3, 0), n);
			// Above the bedrock, the laid stone stays untouched.
			assertEquals(MIDDLESTONE, at(p, 3, 5), n);
			// Column 4, with noise -30, loses its top to air but keeps the lightstone right below
			// it.
			assertEquals(Blocks.field_150350_a, at(p, 4, 110), n);
			assertEquals(L, at(p, 4, 109), n);
		}
	}

	/** Over several seeds each biome places its patches, ores (only in their bands), plants on their ground, rocks, trees, jets and skulls. */
	@Test
	void decoration() {
		// The deep ores may only appear up to y 32 and the mid ores from 33 to 65, matching the
		// stone layers laid below.
		Block[] deep = {DYNAMIUM_ORE, ANTAGONITE_ORE, TARTHIUM_ORE}, mid = {VENOMITE_ORE, RESILIUM_ORE, ATLASITE_ORE, HYPERIUM_ORE};
		Block dsrt[] = {QUICKSAND, DESERTSTONE, DYNAMIUM_ORE, VENOMITE_ORE, BRIGHTSTONE_ORE, DEAD_SHRUB, ELDERSTEM, MONACTUS};
		Block LEAVES = Blocks.field_150362_t;
		// Each row lists what a biome must show at least once over the seeds; a Block[] entry is
		// flattened into the set.
		Object[][] cases = {{"desert", dsrt}, {"shrubland_desert", dsrt, YUCCA, BARRENWOOD_LOG, LEAVES},
			{"shrubland", TARTHEUS_SAND, BARRENWOOD_LOG, LEAVES, TARTHEUS_GRASS, ANTAGONITE_ORE, RESILIUM_ORE, BRIGHTSTONE_ORE},
			{"savannah", TARTHEUS_SAND, BARRENWOOD_LOG, TARTHEUS_TALLGRASS, TARTHEUS_SHORTGRASS, ANTAGONITE_ORE, RESILIUM_ORE, BRIGHTSTONE_ORE},
			{"border", TARTHEUS_GRASS, HELL_SAND, DEAD_SHRUB, TARTHEUS_SHORTGRASS, BRIGHTSTONE_ORE},
			{"boneyard", BONE_MUSH, POINTYBONES, Blocks.field_150465_bP, TARTHIUM_ORE, ATLASITE_ORE, BRIGHTSTONE_ORE},
			{"volcano", ASH, FLAME_JET, TARTHIUM_ORE, HYPERIUM_ORE, BRIGHTSTONE_ORE}};
		for (Object[] c : cases) {
			String n = (String) c[0];
			Biome b = biome(n);
			Set<Object> want = new HashSet<>(), seen = new HashSet<>();
			for (int i = 1; i < c.length; i++) want.addAll(c[i] instanceof Block[] ? Arrays.asList((Block[]) c[i]) : Arrays.asList(c[i]));
			// Desert biomes must also spawn a scorpion, tracked by its class in the same sets as
			// the blocks.
			if (n.endsWith("desert")) want.add(EntityScorpion.class);
			// Runs at least 6 seeds, then stops early once everything wanted has been seen, up to
			// 50 seeds.
			for (long seed = 0; seed < 50 && (seed < 6 || !seen.containsAll(want)); seed++) {
				World w = world(false);
				boolean rig = n.endsWith("desert");
				Random r = new Random(seed) {
					public int nextInt(int bound) {
						// In the deserts, nextInt with any of these bounds returns 0, so those
						// rolls always take that outcome; other bounds keep the seeded value.
						return rig && Arrays.asList(2, 10, 18, 30, 55).contains(bound) ? 0 : super.nextInt(bound);
					}
				};
				// Builds chunks at 0 and 16 on both axes, a 32 by 32 area, with deepstone below
				// 33, middlestone below 66 and lightstone up to y 99.
				for (int cx = 0; cx < 32; cx += 16) for (int cz = 0; cz < 32; cz += 16) {
					ChunkPrimer p = new ChunkPrimer();
					for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 1; y < 100; y++)
						p.func_177855_a(x, y, z, (y < 33 ? DEEPSTONE : y < 66 ? MIDDLESTONE : LIGHTSTONE).func_176223_P());
					for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) {
						b.func_180622_a(w, r, p, cx + x, cz + z, 3);
						// Copies the primer into the world with z and x swapped, the same layout
						// the cover pass writes.
						for (int y = 0; y < 100; y++) w.func_180501_a(new BlockPos(cx + x, y, cz + z), p.func_177856_a(z, y, x), 2);
					}
				}
				boolean wet = Arrays.asList(c).contains(TARTHEUS_SAND);
				// Biomes that list sand get water at y 100 over x 0 to 15, half the area, so the
				// sand check below can tell shore from inland.
				if (wet) for (int x = 0; x < 16; x++) for (int z = 0; z < 32; z++) w.func_180501_a(new BlockPos(x, 100, z), Blocks.field_150355_j.func_176223_P(), 2);
				// A single decoration pass from the origin covers the whole scanned area.
				b.func_180624_a(w, r, new BlockPos(0, 0, 0));
				for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++) for (int y = 1; y < 130; y++) {
					BlockPos q = new BlockPos(x, y, z);
					IBlockState s = w.func_180495_p(q);
					Block k = s.func_177230_c(), under = w.func_180495_p(q.func_177977_b()).func_177230_c();
					seen.add(k);
					String m = n + seed + " " + k.getRegistryName() + " at " + y + " on " + under.getRegistryName();
					// Every bush must be able to stay where it stands; bushes on desertstone are
					// exempt.
					if (k instanceof BlockBush && under != DESERTSTONE) assertTrue(((BlockBush) k).func_180671_f(w, q, s), m);
					if (Arrays.asList(deep).contains(k)) assertTrue(y <= 32, m);
					if (Arrays.asList(mid).contains(k)) assertTrue(y > 32 && y < 66, m);
					if (k == BRIGHTSTONE_ORE) assertTrue(y >= 66 && y < 99, m);
					if (k == FLAME_JET) assertTrue(y == 99 && under == BASALT, m);
					// The water ends at x 15, so sand may reach at most x 22, seven blocks past
					// it.
					if (k == TARTHEUS_SAND && wet) assertTrue(x < 23, m);
					if (k == MONACTUS) assertTrue(under == TARTHEUS_SAND || under == MONACTUS, m);
					// Skulls must stand on solid material, as WorldGenSkull requires.
					if (k == Blocks.field_150465_bP) assertTrue(under.func_176223_P().func_185904_a().func_76220_a(), m);
				}
				for (Entity e : w.field_72996_f) {
					seen.add(e.getClass());
					BlockPos q = new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v);
					// Every spawned entity must stand in air on desertstone.
					assertTrue(w.func_175623_d(q) && w.func_180495_p(q.func_177977_b()).func_177230_c() == DESERTSTONE, n);
				}
			}
			want.removeAll(seen);
			assertTrue(want.isEmpty(), n + " lacks " + want);
			// Yucca and barrenwood are listed only for the shrubland desert, so the plain desert
			// must show neither.
			if (n.equals("desert")) assertFalse(seen.contains(YUCCA) || seen.contains(BARRENWOOD_LOG));
		}
		// The border's parent decoration runs once a chunk, with the grass count chosen for that chunk.
		Biome b = new BiomeBorder(new Biome.BiomeProperties("t"));
		List<Integer> counts = new ArrayList<>();
		b.field_76760_I = new BiomeDecorator() {
			// Records the grass count each time the parent decoration runs. The assertion then
			// needs exactly one call, which saw the count that is left in place afterwards.
			public void func_180292_a(World w, Random r, Biome bi, BlockPos pos) { counts.add(field_76803_B); }
		};
		b.func_180624_a(world(false), new Random(1), new BlockPos(0, 0, 0));
		assertEquals(Arrays.asList(b.field_76760_I.field_76803_B), counts);
	}

	/**
	 * Asserts the biome has no creature spawns, then returns the monster entries' entity classes
	 * in list order.
	 */
	static List<Object> mobs(Biome b) {
		assertTrue(b.getSpawnableList(EnumCreatureType.CREATURE).isEmpty());
		return b.getSpawnableList(EnumCreatureType.MONSTER).stream().map(e -> e.field_76300_b).collect(Collectors.toList());
	}

	/** Monster lists follow the ConfigEntity flags read at construction: the deserts' four mobs, the lurker elsewhere, none in the lake. */
	@Test
	void spawnLists() throws Exception {
		List<Object> all = Arrays.asList(EntityScorpion.class, EntityVinegaroon.class, EntitySolifugae.class, EntityLurker.class);
		for (Biome b : Launcher.registry(Biome.class).getValuesCollection()) {
			String n = b.getRegistryName().func_110623_a();
			// Names ending in desert expect all four mobs in order, the lake expects none, and
			// every other biome expects only the lurker.
			assertEquals(n.endsWith("desert") ? all : n.equals("lake") ? Collections.emptyList() : all.subList(3, 4), mobs(b), n);
		}
		// Desert spawn weights in the same order: scorpion 40, vinegaroon 5, solifugae 20, lurker
		// 1.
		assertEquals(Arrays.asList(40, 5, 20, 1), biome("desert").getSpawnableList(EnumCreatureType.MONSTER).stream().map(e -> e.field_76292_a).collect(Collectors.toList()));
		Biome.BiomeProperties p = new Biome.BiomeProperties("t");
		String[] flags = {"isScorpionEnabled", "isVinegaroonEnabled", "isSolifugaeEnabled", "isLurkerEnabled"};
		for (int i = 0; i < 4; i++) {
			// Turns one flag off through reflection. The flags are read when a biome is built, so
			// only biomes made after this see the change.
			ConfigEntity.class.getField(flags[i]).setBoolean(null, false);
			try {
				List<Object> rest = new ArrayList<>(all);
				rest.remove(i);
				// A fresh desert must lack the disabled mob; i % 2 alternates the desert's boolean
				// argument, so both forms are checked.
				assertEquals(rest, mobs(new BiomeDesert(i % 2 == 0, p)));
				// With the lurker off, the non-desert biomes have no monsters at all.
				if (i == 3) for (Biome b : new Biome[] {new BiomeShrubland(p), new BiomeSavannah(p), new BiomeBorder(p), new BiomeBoneyard(p), new BiomeVolcano(p)}) assertEquals(Collections.emptyList(), mobs(b));
			} finally {
				// Restores the flag to true, so later rounds and tests see every mob enabled.
				ConfigEntity.class.getField(flags[i]).setBoolean(null, true);
			}
		}
	}
}
