// Stand-in for Minecraft 1.12.2: a kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public String field_76373_n;
    private boolean isUnblockable;
    private Entity immediate, trueSource;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /**
     * Unlike Minecraft's thrown damage, not marked as a projectile.
     */
    public static DamageSource func_76356_a(Entity source, Entity indirect) { return caused("thrown", source, indirect); }

    public static DamageSource func_76365_a(EntityPlayer player) { return caused("player", player, player); }

    private static DamageSource caused(String type, Entity immediate, Entity trueSource) {
        DamageSource s = new DamageSource(type);
        s.immediate = immediate;
        s.trueSource = trueSource;
        return s;
    }

    public DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    public boolean func_76363_c() { return isUnblockable; }

    public Entity func_76346_g() { return trueSource; }
}
