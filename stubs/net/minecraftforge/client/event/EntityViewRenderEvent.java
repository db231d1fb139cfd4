// Stand-in for Minecraft 1.12.2 / Forge: the events that set up the view of the viewing entity.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    private final Entity entity;

    public EntityViewRenderEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public static class FOVModifier extends EntityViewRenderEvent {
        private float fov;

        public FOVModifier(Entity entity, float fov) {
            super(entity);
            this.fov = fov;
        }

        public float getFOV() { return fov; }

        public void setFOV(float fov) { this.fov = fov; }
    }
}
