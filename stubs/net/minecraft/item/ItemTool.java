// Stand-in for Minecraft 1.12.2: a digging tool made of a tool tier.
package net.minecraft.item;

public class ItemTool extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;

    /**
     * Sets no effective blocks or creative tab, unlike Minecraft's tool.
     */
    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn) {
        this.field_77862_b = materialIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
        this.field_77864_a = materialIn.func_77998_b();
        this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
    }

    public Item.ToolMaterial func_150913_i() { return field_77862_b; }
}
