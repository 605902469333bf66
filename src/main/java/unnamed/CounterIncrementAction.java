/*
 * A zero-argument callback on a shared Counter, whose index picks the action. Index 2 returns the
 * current count. Every other index adds one to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
   public final int index;
   public final ValueHolder state;

   public CounterIncrementAction(ValueHolder state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ValueHolder state = this.state;
      Object result;
      // state is cast to Counter on every call, so a ValueHolder of any other type throws
      // ClassCastException only when invoked.
      switch(index) {
      case 0:
         ((Counter)state).setCount(((Counter)state).getCount() + 1);
         result = Unit.INSTANCE;
         break;
      case 1:
         ((Counter)state).setCount(((Counter)state).getCount() + 1);
         result = Unit.INSTANCE;
         break;
      case 2:
         result = ((Counter)state).getCount();
         break;
      default:
         ((Counter)state).setCount(((Counter)state).getCount() + 1);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
