/*
 * Maps the integer indexes 0 to 5 onto the six properties of ReloadScreenOptions, so a record
 * descriptor can read and write them through one accessor object. The static initializer builds
 * that accessor and a RecordDescriptor. For each property the descriptor lists its name, its
 * public visibility, its Field annotation, a type converter and an index. getProperty and
 * setProperty switch on the same index, so any new property must get matching entries in the
 * descriptor and in both methods.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.updates.reloadscreen.SpinnerOptions;

public final class ReloadScreenOptionsProperties implements PropertyAccessor {
   /**
    * Built once in the static initializer and never reassigned.
    */
   public static final RecordDescriptor PROPERTIES;

   /**
    * Index 0 returns backgroundColor, 1 image, 2 imageResizeMode, 3 imageFullScreen, 4 fade and 5
    * spinner. For example, index 3 returns getImageFullScreen(). The target must be a
    * ReloadScreenOptions, or the cast throws ClassCastException.
    */
   @Override
   public final Object getProperty(int index, Object target) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        // Any index outside 0 to 5 is reported through Errors.invalidIndex,
                        // and null is returned if that call comes back.
                        Errors.invalidIndex(String.valueOf(index));
                        return null;
                     }
                     return ((ReloadScreenOptions) target).getSpinner();
                  } else {
                     return ((ReloadScreenOptions) target).getFade();
                  }
               } else {
                  return ((ReloadScreenOptions) target).getImageFullScreen();
               }
            } else {
               return ((ReloadScreenOptions) target).getImageResizeMode();
            }
         } else {
            return ((ReloadScreenOptions) target).getImage();
         }
      } else {
         return ((ReloadScreenOptions) target).getBackgroundColor();
      }
   }

   /**
    * Uses the same index order as getProperty and casts value to the field's declared type. For
    * example, index 4 expects a Boolean, and a value of another type throws ClassCastException. An
    * index outside 0 to 5 is reported and nothing is assigned.
    */
   @Override
   public final void setProperty(int index, Object target, Object value) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        Errors.invalidIndex(String.valueOf(index));
                     } else {
                        ((ReloadScreenOptions) target).spinner = (SpinnerOptions) value;
                     }
                  } else {
                     ((ReloadScreenOptions) target).fade = (Boolean) value;
                  }
               } else {
                  ((ReloadScreenOptions) target).imageFullScreen = (Boolean) value;
               }
            } else {
               ((ReloadScreenOptions) target).imageResizeMode = (ImageResizeMode) value;
            }
         } else {
            ((ReloadScreenOptions) target).image = (ReloadScreenImageSource) value;
         }
      } else {
         ((ReloadScreenOptions) target).backgroundColor = (String) value;
      }
   }

   static {
      // One accessor instance is shared by all six property descriptors.
      ReloadScreenOptionsProperties accessor = new ReloadScreenOptionsProperties();
      // The integer argument of each PropertyDescriptor is the index the accessor switches on. The
      // converters follow the field types: STRING for backgroundColor, BOOLEAN for the two flags,
      // and forClass for the nested types.
      RecordDescriptor descriptor = new RecordDescriptor(
         ReloadScreenOptions.class,
         new ClassReference[]{new ClassReference(Record.class)},
         new PropertyDescriptor[]{
            new PropertyDescriptor("backgroundColor", Visibility.PUBLIC, new ClassReference[]{new ClassReference(Field.class)}, TypeConverters.STRING, 0, accessor),
            new PropertyDescriptor(
               "image", Visibility.PUBLIC, new ClassReference[]{new ClassReference(Field.class)}, TypeConverters.forClass(ReloadScreenImageSource.class, true, null), 1, accessor
            ),
            new PropertyDescriptor(
               "imageResizeMode",
               Visibility.PUBLIC,
               new ClassReference[]{new ClassReference(Field.class)},
               TypeConverters.forClass(ImageResizeMode.class, true, null),
               2,
               accessor
            ),
            new PropertyDescriptor("imageFullScreen", Visibility.PUBLIC, new ClassReference[]{new ClassReference(Field.class)}, TypeConverters.BOOLEAN, 3, accessor),
            new PropertyDescriptor("fade", Visibility.PUBLIC, new ClassReference[]{new ClassReference(Field.class)}, TypeConverters.BOOLEAN, 4, accessor),
            new PropertyDescriptor(
               "spinner", Visibility.PUBLIC, new ClassReference[]{new ClassReference(Field.class)}, TypeConverters.forClass(SpinnerOptions.class, true, null), 5, accessor
            )
         },
         new FieldSlot[]{
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22),
            new FieldSlot(22)
         }
      );
      // Assigned last, so PROPERTIES is set only after every descriptor has been built.
      PROPERTIES = descriptor;
   }
}
