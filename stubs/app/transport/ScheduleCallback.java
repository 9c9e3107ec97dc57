package app.transport;

/** Stand-in for the Firebase data-transport schedule callback (renamed): told how scheduling an event ended (null: it was stored). */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
