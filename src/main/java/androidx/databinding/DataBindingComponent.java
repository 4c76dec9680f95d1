package androidx.databinding;

/**
 * The data binding compiler generates this interface per app, with a getter for each binding
 * adapter class that has instance methods. This app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
