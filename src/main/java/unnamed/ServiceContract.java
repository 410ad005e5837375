package unnamed;

public interface ServiceContract extends BaseContract {
}
