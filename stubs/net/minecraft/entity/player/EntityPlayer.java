// Stand-in for Minecraft 1.12.2: a player with an inventory, capabilities, cooldowns and the messages it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    /** Stand-in only: the chat messages this player received. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayer(World worldIn) { super(worldIn); }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public void func_145747_a(ITextComponent component) { messages.add(component); }

    /**
     * Always 1.62; Minecraft's player lowers it while sneaking or sleeping.
     */
    public float func_70047_e() { return 1.62F; }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public int func_70658_aO() {
        int armour = 0;
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (stack.func_77973_b() instanceof ItemArmor) armour += ((ItemArmor) stack.func_77973_b()).field_77879_b;
        }
        return armour;
    }

    /** Ticks the cooldowns, then every held stack's onUpdate, as the inventory does each tick. */
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        // Only the 36 main slots are updated; Minecraft's inventory also updates the armour and
        // off-hand stacks each tick.
        for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
            ItemStack stack = field_71071_by.field_70462_a.get(i);
            if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
    }
}
