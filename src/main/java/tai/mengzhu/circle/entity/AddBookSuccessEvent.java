package tai.mengzhu.circle.entity;

/** Posted on EventBus once a book is saved. */
public class AddBookSuccessEvent {
}
