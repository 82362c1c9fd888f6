// Stand-in for the loader's event bus: calls each public @SubscribeEvent method whose parameter accepts the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> subscribers = new ArrayList<Object[]>();

	public void register(Object target) {
		for(Method m : target.getClass().getMethods()) {
			if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				subscribers.add(new Object[]{target, m});
			}
		}
	}

	public void post(Object event) {
		for(Object[] s : subscribers) {
			Method m = (Method)s[1];
			if(m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(s[0], event);
				} catch(InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch(IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
