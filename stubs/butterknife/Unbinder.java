package butterknife;

/** Stand-in for ButterKnife's Unbinder, which the view bindings implement. */
public interface Unbinder {
}
