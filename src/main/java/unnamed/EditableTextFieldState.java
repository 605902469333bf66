/*
 * An editable text field's state as its node sees it: a.q holds what the node last gave it, g is the
 * group of fields it belongs to (null: none), whose registry a lists the nodes in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditableTextFieldState {
    public final Params a = new Params();
    public final Group g;

    public EditableTextFieldState(Group group) {
        this.g = group;
    }

    public static final class Params {
        public final ObservableState<TextFieldNodeInput> q = new ObservableState<>(TextFieldNodeInput.f);
    }

    public static final class Group {
        public final Registry a = new Registry();
    }

    /** The members in a group: b adds one, j removes it. */
    public static final class Registry {
        public final List<Member> members = new ArrayList<>();

        public void b(Member member) {
            members.add(member);
        }

        public void j(Member member) {
            members.remove(member);
        }
    }

    /** A node's place in a group: E is the group it is in. */
    public static final class Member {
        public Group E;
    }
}
