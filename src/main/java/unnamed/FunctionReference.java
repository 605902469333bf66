/*
 * A method bound to its receiver, as the compiled screens pass one for a click: arity, receiver,
 * owner class, name and signature, flags, and the id that picks the method in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls one no-argument method on the bound receiver, picked by the id fixed at construction, and
 * returns Unit. Arity and flags are taken but not stored, and invoke reads only id, receiver and
 * name. The receiver must be of the type its id expects.
 */
public class FunctionReference implements Function0, CallableRef, FunctionAdapter {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                // Only id 0 checks the receiver's type, throwing IllegalStateException with the
                // method name when it is not a RoomController. The other ids cast directly, so a
                // wrong receiver raises ClassCastException.
                if (receiver instanceof RoomController) {
                    ((RoomController) receiver).leave();
                    break;
                }
                throw new IllegalStateException("no method " + name + " with id " + id);
            case 7:
                ((PlayerViewModel) receiver).nextEpisode();
                break;
            case 8:
                ((PlayerViewModel) receiver).retry();
                break;
            case 9:
                ((PlayerViewModel) receiver).chooseAutomatic();
                break;
            case 10:
                ((PlayerViewModel) receiver).toggleQualitySelection();
                break;
            case 11:
                ((PlayerViewModel) receiver).undoQualitySelection();
                break;
            case 12:
                ((PlayerViewModel) receiver).toggleAdSkipping();
                break;
            case 13:
                ((PlayerViewModel) receiver).undoAdSkip();
                break;
            case 14:
                ((DanmakuState) receiver).search();
                break;
            case 15:
                ((LibraryRefresher) receiver).refresh();
                break;
            // Ids 1 to 6 and any id above 15 end here, e.g. id 3 fails with "no method … with id
            // 3".
            default:
                throw new IllegalStateException("no method " + name + " with id " + id);
        }
        return Unit.INSTANCE;
    }
}
