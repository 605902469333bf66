/*
 * Holds composable render functions, helpers for the layout tree, an enum selection rule and an
 * extension-registry loader. RenderScreen and RenderConditional both use restartable groups. Each
 * builds a dirty mask from the caller's change bits, then either builds input-modifier content and
 * passes it to ScreenLayout.render or skips the group. Each ends by registering a restart block
 * that calls it again with the same arguments. getChildNodes relies on isForwardDirection, which
 * reads node state and walks up through parents.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenHelpers {
   public static final EmptyRegistry sharedEmpty = new EmptyRegistry();

   /**
    * Each parameter owns two bits of dirty. For reloadState, 4 means changed and 2 unchanged; for
    * modifier, 32 means changed and 16 unchanged. When the caller already set a parameter's bits
    * in changed, they are kept and the composer is not asked again.
    */
   public static final void RenderScreen(ReloadState reloadState, Modifier modifier, Composer composer, int changed) {
      ComposerImpl active = (ComposerImpl) composer;
      active.startRestartGroup(1533506138);
      int dirty;
      // (changed & 6) == 0 means the caller gave no answer for reloadState, so changedInstance
      // decides, and the caller's other bits are then merged in.
      if ((changed & 6) == 0) {
         if (active.changedInstance(reloadState)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int modifierBits;
         if (active.changedInstance(modifier)) {
            modifierBits = 32;
         } else {
            modifierBits = 16;
         }

         dirty |= modifierBits;
      }

      // The skip test passes false only when bit 1 is clear and both inputs are marked unchanged.
      // For example, with changed = 0 and neither input changed, dirty is 2 | 16 = 18, and 18 & 19
      // = 18.
      Modifier content;
      // Skips the body when none of the inputs changed
      if (active.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         active.startReplaceGroup(-885604480);
         // A hidden state gives empty content, so no input handlers are attached while it is
         // invisible.
         if (!reloadState.isVisible()) {
            content = Modifier.Companion;
         } else {
            // When visible, the content chains a handler-based input modifier with a
            // ReloadInputModifier. That modifier carries the state source, start and stop actions
            // and a state lambda, all bound to the same reloadState.
            Modifier input = InputModifiers.fromHandler(new ReloadInputHandler(reloadState, null, 0));
            StateSource source = reloadState.stateSource;
            ReloadStartAction startAction = new ReloadStartAction(1, null, reloadState);
            ReloadStopAction stopAction = new ReloadStopAction(0, null, reloadState);
            MultiLambda stateLambda = new MultiLambda(reloadState, 2);
            content = input.then(new ReloadInputModifier(source, startAction, stopAction, stateLambda));
         }

         // dirty & 112 passes on only the modifier's bits, so render can judge on its own whether
         // the modifier changed.
         ScreenLayout.render(content, modifier, active, dirty & 112);
         active.endGroup(false);
      } else {
         active.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope exists. Otherwise the restart block
      // captures the caller's original changed bits, not the computed dirty mask.
      ScopeUpdate scope = active.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderScreenRestart(reloadState, modifier, changed, 0);
      }
   }

   /**
    * Uses the same dirty scheme with three parameters: target uses 2 and 4, enabled 16 and 32, and
    * modifier 128 and 256.
    */
   public static final void RenderConditional(ConditionalTarget target, boolean enabled, Modifier modifier, Composer composer, int changed) {
      ComposerImpl active = (ComposerImpl) composer;
      active.startRestartGroup(-1442752422);
      int dirty;
      if ((changed & 6) == 0) {
         if (active.changedInstance(target)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int enabledBits;
         if (active.changed(enabled)) {
            enabledBits = 32;
         } else {
            enabledBits = 16;
         }

         dirty |= enabledBits;
      }

      if ((changed & 384) == 0) {
         int modifierBits;
         if (active.changedInstance(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // The skip test uses 147 = 128 + 16 + 2 + 1; the value 146 is the pattern where all three
      // inputs are marked unchanged and bit 1 is clear.
      Modifier content;
      // Skips the body when none of the inputs changed
      if (active.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         active.startReplaceGroup(-1299459355);
         if (enabled) {
            active.startReplaceGroup(-1299415211);
            // The handler is remembered across recompositions and rebuilt only when target changes
            // or nothing has been remembered yet, so a stable target keeps the same handler
            // instance.
            boolean targetChanged = active.changedInstance(target);
            Object handler = active.rememberedValue();
            if (targetChanged || handler == ComposerImpl.EMPTY) {
               handler = new ConditionalInputHandler(target, null, 0);
               active.updateRememberedValue(handler);
            }

            content = InputModifiers.fromHandler((Function2)handler);
            active.endGroup(false);
         } else {
            // The disabled branch opens an empty group under its own key, so each branch keeps a
            // distinct group key.
            active.startReplaceGroup(-1298836224);
            active.endGroup(false);
            content = Modifier.Companion;
         }

         // Here the modifier bits sit at 128 and 256; shifting right by 3 moves them to 16 and 32,
         // where render expects them. For example, 256 >> 3 = 32, and 32 & 112 = 32.
         ScreenLayout.render(content, modifier, active, dirty >> 3 & 112);
         active.endGroup(false);
      } else {
         active.skipToGroupEnd();
      }

      ScopeUpdate scope = active.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderConditionalRestart(target, enabled, modifier, changed, 0);
      }
   }

   /**
    * Returns one entry per child, in list order. Children give their lookahead entry when this
    * node's tree node is in a forward state, and their plain entry otherwise. The list is presized
    * to the child count.
    */
   public static final ArrayList getChildNodes(Modifier.Node node) {
      TreeNode treeNode = ((ModifierNodeImpl)node).requireTreeNode();
      boolean forward = isForwardDirection(treeNode);
      List children = treeNode.getChildren();
      WrappedList childList = (WrappedList)children;
      ObjectVector backing = (ObjectVector)childList.wrapped;
      ArrayList result = new ArrayList<>(backing.size);
      int size = backing.size;

      for (int i = 0; i < size; i++) {
         TreeNode child = (TreeNode)childList.get(i);
         result.add(forward ? child.lookaheadEntry() : child.entry());
      }

      return result;
   }

   /**
    * Ordinals 0 and 2 give false, and 1 and 3 give true. Ordinal 4 defers to the parent and fails
    * through Checks.fail when there is none. Any other ordinal reaches Errors.unreachable.
    */
   public static final boolean isForwardDirection(TreeNode node) {
      switch (node.delegate.state.ordinal()) {
         case 0:
         case 2:
            return false;
         case 1:
         case 3:
            return true;
         case 4:
            // An idle node takes the answer from its parent
            TreeNode parent = node.getParent();
            if (parent != null) {
               return isForwardDirection(parent);
            }

            Checks.fail("no parent for idle node");
            return false;
         default:
            Errors.unreachable();
            return false;
      }
   }

   /**
    * In single mode the candidate is preferred if options contains it, otherwise fallback,
    * otherwise null. Null is returned when the candidate is preferred and current equals fallback;
    * otherwise a non-null current wins over the candidate. Example with options {A, B}, preferred
    * A and fallback B: current B gives null, current null gives A, and current C gives C. In multi
    * mode, current is added to a copy of options and the first of the result is chosen.
    */
   public static final Object resolveSelection(Set options, Enum preferred, Enum fallback, Enum current, boolean single) {
      if (single) {
         Enum available;
         if (options.contains(preferred)) {
            available = preferred;
         } else if (options.contains(fallback)) {
            available = fallback;
         } else {
            available = null;
         }

         if (Intrinsics.areEqual(available, preferred) && Intrinsics.areEqual(current, fallback)) {
            return null;
         } else {
            return current == null ? available : current;
         }
      } else {
         Object source = options;
         if (current != null) {
            source = CollectionsKt.toSet(SetsKt.plus(options, current));
         }

         return CollectionsKt.firstOrNull((Iterable)source);
      }
   }

   /**
    * Looks up the loader class by name through this class's loader, initializing it. If the class
    * is found, its public no-argument constructor runs, LoaderChecks.checkLoader takes the instance
    * as a loader and its registry is returned; any reflective failure is rethrown as
    * IllegalStateException.
    */
   public static ExtensionRegistryBase loadExtensionRegistryLoader() {
      ClassLoader classLoader = ScreenHelpers.class.getClassLoader();
      String loaderName;
      if (!ExtensionRegistryBase.class.equals(ExtensionRegistryBase.class)) {
         if (!ExtensionRegistryBase.class.getPackage().equals(ScreenHelpers.class.getPackage())) {
            Checks.fail(ExtensionRegistryBase.class.getName());
            return null;
         }

         loaderName = ExtensionRegistryBase.class.getPackage().getName() + ".BlazeGenerated" + ExtensionRegistryBase.class.getSimpleName() + "Loader";
      } else {
         loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
      }

      ExtensionRegistryLoader loader;
      try {
         Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
         try {
            loader = LoaderChecks.checkLoader(loaderClass.getConstructor().newInstance());
         } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
         } catch (InstantiationException e) {
            throw new IllegalStateException(e);
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
         }
      } catch (ClassNotFoundException e) {
         // Falls back to an empty list of service-provided loaders
         Iterator iterator;
         try {
            iterator = Arrays.asList(new ScreenHelpers[0]).iterator();
         } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
         }

         ArrayList loaded = new ArrayList<>();
         while (iterator.hasNext()) {
            try {
               if (iterator.next() != null) {
                  throw new ClassCastException();
               }
            } catch (ServiceConfigurationError error) {
               Logger.getLogger(ExtensionRegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + ExtensionRegistryBase.class.getSimpleName(), error);
               continue;
            }

            throw null;
         }

         // Exactly one loaded entry is returned directly and none gives null. Several entries are
         // merged by calling a static combine(Collection) on ExtensionRegistryBase through
         // reflection.
         if (loaded.size() == 1) {
            return (ExtensionRegistryBase)loaded.get(0);
         }

         if (loaded.size() == 0) {
            return null;
         }

         try {
            Class[] parameterTypes = {Collection.class};
            return (ExtensionRegistryBase)ExtensionRegistryBase.class.getMethod("combine", parameterTypes).invoke(null, loaded);
         } catch (NoSuchMethodException error) {
            throw new IllegalStateException(error);
         } catch (IllegalAccessException error) {
            throw new IllegalStateException(error);
         } catch (InvocationTargetException error) {
            throw new IllegalStateException(error);
         }
      }

      return loader.getExtensionRegistry();
   }
}
