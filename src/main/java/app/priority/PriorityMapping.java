/*
 * Maps each Priority to a fixed int and back, using two tables filled once in the static block: a
 * HashMap keyed by Priority and a SparseArray keyed by int. Both lookups throw on unmapped input
 * instead of returning null.
 */
package app.priority;

import model.Priority;

import android.util.SparseArray;

import io.grpc.internal.y0_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping
{
  public static final SparseArray valueToPriority;
  public static final HashMap priorityToValue;
  
  public PriorityMapping() 
  {
    super();
  }
  
  public static int getValue(Priority priority)
  {
    Integer value = (Integer) priorityToValue.get(priority);
    if (value == null)
    {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value.intValue();
  }
  
  public static Priority getPriority(int value)
  {
    Priority priority = (Priority) PriorityMapping.valueToPriority.get(value);
    if (priority == null)
    {
      throw new IllegalArgumentException((y0_2.d(value, "Unknown Priority for value ")));
    }
    return priority;
  }
  
  static
  {
    valueToPriority = new SparseArray();
    priorityToValue = new HashMap();
    
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    
    // The reverse table is built from the forward one, so each entry appears in both. HashMap key
    // order is unspecified, and SparseArray.append accepts keys in any order.
    for (Priority priority : (Set<Priority>) priorityToValue.keySet()) 
    {
      valueToPriority.append((Integer) priorityToValue.get(priority), priority);
    }
  }
}
