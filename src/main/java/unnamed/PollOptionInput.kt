package unnamed

/** An option of a poll being created ([WorldApi.createPoll]): a text, or a work. */
sealed class PollOptionInput {
    class TextOption(@JvmField val text: String) : PollOptionInput()

    class WorkOption(@JvmField val work: PollOptionAuthor) : PollOptionInput()
}
