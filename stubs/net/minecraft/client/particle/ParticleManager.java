// Stand-in for Minecraft 1.12.2 / Forge: the particle renderer; keeps every added particle.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    /** Stand-in only: the particles added so far, in order. */
    public final List<Particle> addedParticles = new ArrayList<>();

    public void func_78873_a(Particle effect) { addedParticles.add(effect); }
}
