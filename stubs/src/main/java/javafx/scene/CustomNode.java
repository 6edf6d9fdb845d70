/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a node whose content a
 * subclass makes in create(), once the node is complete.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

public abstract class CustomNode extends Group implements FXObject {
    public CustomNode(final boolean dummy$) {
        super(dummy$);
    }

    public abstract Node create();

    public void complete$() {
        super.complete$();
        final ObjectArraySequence<Node> created = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        created.add(create());
        Sequences.set(this, VOFF$content, created);
    }
}
