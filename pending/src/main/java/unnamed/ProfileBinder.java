/*
 * Primitive that, on accept, passes the held model's state to the Applier's update.
 */
package unnamed;

public final class ProfileBinder implements Primitive {
	public final AvatarModel $sn;

	public ProfileBinder(AvatarModel model) {
		$sn = model;
	}

	@Override
	public void accept(Object applier) {
		((Applier) applier).update($sn.state);
	}
}
