package lifecycle;

/**
 * The view-model part of the DI graph: the holder of one provider per view model that the
 * activity's view-model factory picks from (ProviderHolder).
 */
public interface ViewModelGraph {
}
