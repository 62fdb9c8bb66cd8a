package vfc.animalssound;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** The start: builds MainActivity as Android does, lets the engine run and prints the shown scene. */
public class StartApp extends AppTest {

	@Test
	public void start() {
		start(null);
		idle(3000);
		assertNotNull(activity.getCurrentScene());
		System.out.println("Shown scene: " + activity.getCurrentScene().getClass().getSimpleName());
	}
}
