// Stand-in for Minecraft 1.12.2: a mob's AI tasks by priority; each update runs every task that should run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) <= priority) i++;
        tasks.add(i, task);
        priorities.add(i, priority);
    }

    /**
     * No mutex bits: Minecraft keeps tasks that share one from running together, and rechecks idle
     * tasks every third update.
     */
    public void func_75774_a() {
        for (EntityAIBase task : tasks) {
            boolean go = running.contains(task) ? task.func_75253_b() : task.func_75250_a();
            if (go && running.add(task)) task.func_75249_e();
            if (go) task.func_75246_d();
            else if (running.remove(task)) task.func_75251_c();
        }
    }
}
