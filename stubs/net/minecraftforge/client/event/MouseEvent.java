// Stand-in for Minecraft 1.12.2 / Forge: a mouse button press or release, cancelable.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class MouseEvent extends Event {
    private final int button;
    private final boolean buttonstate;

    public MouseEvent(int button, boolean buttonstate) {
        this.button = button;
        this.buttonstate = buttonstate;
    }

    @Override
    public boolean isCancelable() { return true; }

    public int getButton() { return button; }

    public boolean isButtonstate() { return buttonstate; }
}
